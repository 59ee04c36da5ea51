/*
 * Exposes app settings, session values and player state as Kotlin properties backed by the app's
 * default SharedPreferences. Each getter reads one key and falls back to a default, and each
 * setter writes through an editor with apply(). With apply(), the new value is visible to reads in
 * the process at once, while the disk write happens in the background. Three properties
 * (activityAreaIdForDiscoverLocal, showMonth, selectDay) skip storage and live in companion-object
 * fields, so they are shared by every instance and reset when the process restarts. The gigyaUID
 * setter also reports the id to GAModule before it saves it.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource

import android.content.SharedPreferences
import android.preference.PreferenceManager

import java.util.Calendar

import javax.inject.Singleton

import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAModule

/**
 * SharedPreference wrapper
 */
@Singleton
class Prefs : PrefsInterface {
    /**
     * Resolved once, when the class is constructed, from ContextModule.instance.appContext, so
     * that context must be ready before the first Prefs is created.
     */
    private val pref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ContextModule.instance.appContext)

    /**
     * Reads 0 until something is written, so callers cannot tell "never measured" apart from a
     * real height of 0.
     */
    override var toolBarHeightPx: Int
        get() = pref.getInt(KEY_TOOLBAR_HEIGHT, 0)
        set(value) { pref.edit().putInt(KEY_TOOLBAR_HEIGHT, value).apply() }

    override var enableHideBottomNavigationBar: Boolean
        get() = pref .getBoolean(KEY_ENABLE_HIDE_BOTTOMNAVIGATIOBNAR, false)
        set(value) { pref.edit().putBoolean(KEY_ENABLE_HIDE_BOTTOMNAVIGATIOBNAR, value).apply()}

    /**
     * Unlike the other flags, this one defaults to true, so hiding the player button is on until
     * it is explicitly turned off.
     */
    override var enableHidePlayerButton: Boolean
        get() = pref .getBoolean(KEY_ENABLE_HIDE_PLAYER_BUTTON, true)
        set(value) { pref.edit().putBoolean(KEY_ENABLE_HIDE_PLAYER_BUTTON, value).apply()}

    override var hadShownTutorial: Boolean
        get() = pref .getBoolean(KEY_HAD_SHOWN_TUTORIAL, false)
        set(value) { pref.edit().putBoolean(KEY_HAD_SHOWN_TUTORIAL, value).apply()}

    override var comeFromTutorialtoLoginWebView: Boolean
        get() = pref .getBoolean(KEY_COME_FROM_TUTORIAL_TO_LOGIN_WEBVIEW, false)
        set(value) { pref.edit().putBoolean(KEY_COME_FROM_TUTORIAL_TO_LOGIN_WEBVIEW, value).apply()}

    // Setter forms of the two tutorial flags, as the tutorial screens call them.
    @JvmName("setHadShownTutorialFun") fun setHadShownTutorial(value: Boolean) { hadShownTutorial = value }
    @JvmName("setComeFromTutorialtoLoginWebViewFun") fun setComeFromTutorialtoLoginWebView(value: Boolean) { comeFromTutorialtoLoginWebView = value }

    /**
     * Falls back to AppConstant.initGigyaUID, the same sentinel that the setter compares against.
     */
    override var gigyaUID : String
        get() = pref.getString(KEY_GIGYA_UID, AppConstant.initGigyaUID)
        set(value) {
            // Writing the sentinel AppConstant.initGigyaUID sends null to gaTrackUserId, and any
            // other value is sent as is. The tracking call runs before the value is saved.
            GAModule.gaTrackUserId(if (value == AppConstant.initGigyaUID){null}else{value})
            pref.edit().putString(KEY_GIGYA_UID, value).apply()
        }

    /**
     * Returns AppConstant.initToken until a token has been saved.
     */
    override var token : String
        get() = pref.getString(KEY_TOKEN, AppConstant.initToken)
        set(value) {
            pref.edit().putString(KEY_TOKEN, value).apply()
        }

    override var userId : Int
        get() = pref.getInt(KEY_USER_ID, AppConstant.initUserId)
        set(value) {
            pref.edit().putInt(KEY_USER_ID, value).apply()
        }

    override var isPublic : Boolean
        get() = pref.getBoolean(KEY_IS_PUBLIC, AppConstant.initPublic)
        set(value) {
            pref.edit().putBoolean(KEY_IS_PUBLIC, value).apply()
        }

    /**
     * Falls back to an empty string when nothing has been saved.
     */
    override var tmpLogoURI : String
        get() = pref.getString(KEY_TMP_LOGO_URI, "")
        set(value) {
            pref.edit().putString(KEY_TMP_LOGO_URI, value).apply()
        }

    // held in memory only, not persisted
    override var activityAreaIdForDiscoverLocal : Int
        get() = sActivityAreaIdForDiscoverLocal
        set(value) {
            // Writes only to a companion field, so all Prefs instances see the same value, and it
            // returns to AppConstant.initActivityAreaId after a process restart.
            sActivityAreaIdForDiscoverLocal = value
        }

    /**
     * Saved counterpart of activityAreaIdForDiscoverLocal, under its own key, so the two values
     * can differ.
     */
    override var activityAreaIdByUser : Int
        get() = pref.getInt(KEY_ACTIVITY_AREA_ID_ON_USER, AppConstant.initActivityAreaId)
        set(value) {
            pref.edit().putInt(KEY_ACTIVITY_AREA_ID_ON_USER, value).apply()
        }

    /**
     * Milliseconds are stored as Int, which caps the value at 2,147,483,647 ms, about 24.8 days.
     */
    override var totalTimeMSec : Int
        get() = pref.getInt(KEY_TOTAL_TIME_MSEC, 0)
        set(value) {
            pref.edit().putInt(KEY_TOTAL_TIME_MSEC, value).apply()
        }
    override var currentTimeMSec : Int
        get() = pref.getInt(KEY_CURRENT_TIME_MSEC, 0)
        set(value) {
            pref.edit().putInt(KEY_CURRENT_TIME_MSEC, value).apply()
        }


    //通常再生
    override var currentSourceType : String
        get() = pref.getString(KEY_CURRENT_SOURCE_TYPE, "")
        set(value){pref.edit().putString(KEY_CURRENT_SOURCE_TYPE, value).apply()}

    /**
     * Empty string when no video has been saved.
     */
    override var currentVideoId : String
        get() = pref.getString(KEY_CURRENT_VIDEO_ID, "")
        set(value){pref.edit().putString(KEY_CURRENT_VIDEO_ID, value).apply()}

    //イレギュラー再生
    override var playerDjMixId : Int
        get() = pref.getInt(KEY_PLAYER_DJMIX_ID, AppConstant.initPlayerDjMixId)
        set(value){pref.edit().putInt(KEY_PLAYER_DJMIX_ID, value).apply()}

    /**
     * Because this flag is saved to storage, it still holds its last value after the process
     * restarts.
     */
    override var isPlaying : Boolean
        get() = pref.getBoolean(KEY_IS_PLAYING, false)
        set(value){pref.edit().putBoolean(KEY_IS_PLAYING, value).apply()}

    override var mixCloudAccessToken : String
        get() = pref.getString(KEY_MIX_CLOUD_ACCESS_TOKEN, AppConstant.initMixCloudAccessToken)
        set(value){pref.edit().putString(KEY_MIX_CLOUD_ACCESS_TOKEN, value).apply()}
    override var youtubeAccessToken : String
        get() = pref.getString(KEY_YOUTUBE_ACCESS_TOKEN, AppConstant.initYoutubeAccessToken)
        set(value){pref.edit().putString(KEY_YOUTUBE_ACCESS_TOKEN, value).apply()}

    //Push
    override var fcmAccessToken : String
        get() = pref.getString(KEY_FCM_ACCESS_TOKEN, AppConstant.initFCMAccessToken)
        set(value){pref.edit().putString(KEY_FCM_ACCESS_TOKEN, value).apply()}


    /**
     * Uses the same default as fcmAccessToken, so the two compare equal while neither has been
     * written.
     */
    override var newFcmAccessToken : String
        get() = pref.getString(KEY_NEW_FCM_ACCESS_TOKEN, AppConstant.initFCMAccessToken)
        set(value){pref.edit().putString(KEY_NEW_FCM_ACCESS_TOKEN, value).apply()}

    /**
     * False until a setter stores true.
     */
    override var isRegistedFCMToken : Boolean
        get() = pref.getBoolean(KEY_IS_REGISTED_FCM_TOKEN, false)
        set(value){pref.edit().putBoolean(KEY_IS_REGISTED_FCM_TOKEN, value).apply()}

    override var pushRoutingParam : String
        get() = pref.getString(KEY_PUSH_ROUTING_PARAM, AppConstant.initRoutingtParam)
        set(value){pref.edit().putString(KEY_PUSH_ROUTING_PARAM, value).apply()}

    override var lastNotificationId : Int
        get() = pref.getInt(KEY_LAST_NOTIFICATION_ID, AppConstant.initNotificationId)
        set(value){pref.edit().putInt(KEY_LAST_NOTIFICATION_ID, value).apply()}

    //Club map
    override var zoom : Float
        get() = pref.getFloat(KEY_CLUBMAP_ZOOM, AppConstant.initZoom)
        set(value){pref.edit().putFloat(KEY_CLUBMAP_ZOOM, value).apply()}
    /**
     * The getter hands back the shared companion Calendar itself, so a caller that mutates it
     * changes the stored month. The setter copies only the time of the given Calendar into that
     * instance and does not keep the argument.
     */
    override var showMonth : Calendar
        get() = sClubMapSelectedMonth
        set(value){ sClubMapSelectedMonth.time = value.time}
    // Getter and setter forms of showMonth, as the club map calendar calls them.
    @JvmName("getShowMonthFun") fun getShowMonth() = showMonth
    @JvmName("setShowMonthFun") fun setShowMonth(value: Calendar) { showMonth = value }
    /**
     * Follows the same rule as showMonth: the getter returns the shared instance and the setter
     * copies only the time.
     */
    override var selectDay : Calendar
        get() = sClubMapSelectedDay
        set(value){ sClubMapSelectedDay.time = value.time}
    /**
     * Coordinates are stored as strings, so callers parse them. The default is
     * AppConstant.initLatitude converted with toString().
     */
    override var lastLatitude : String
        get() = pref.getString(KEY_CLUBMAP_SAVELAT, AppConstant.initLatitude.toString())
        set(value){pref.edit().putString(KEY_CLUBMAP_SAVELAT, value).apply()}
    override var lastLongtitude : String
        get() = pref.getString(KEY_CLUBMAP_SAVELNG, AppConstant.initLongitude.toString())
        set(value){pref.edit().putString(KEY_CLUBMAP_SAVELNG, value).apply()}

    /**
     * The expression-body setter compiles because apply() returns Unit.
     */
    override var displayHeight: Int
        get() = pref.getInt(KEY_CDISPLAY_HEIGHT, 0)
        set(value) = pref.edit().putInt(KEY_CDISPLAY_HEIGHT, value).apply()

    override var actionBarHeight: Int
        get() = pref.getInt(KEY_ACTIONBAR_HEIGHT, 0)
        set(value) = pref.edit().putInt(KEY_ACTIONBAR_HEIGHT, value).apply()

    override var viewHeight: Int
        get() = pref.getInt(KEY_VIEW_HEIGHT, 0)
        set(value) = pref.edit().putInt(KEY_VIEW_HEIGHT, value).apply()

    /**
     * The key strings are the on-disk names, so changing one orphans values already saved under
     * the old name.
     */
    companion object {
        private const val KEY_TOOLBAR_HEIGHT: String = "KEY_TOOLBAR_HEIGHT"
        private const val KEY_ENABLE_HIDE_BOTTOMNAVIGATIOBNAR: String = "KEY_ENABLE_HIDE_BOTTOMNAVIGATIOBNAR"
        private const val KEY_ENABLE_HIDE_PLAYER_BUTTON: String = "KEY_ENABLE_HIDE_PLAYER_BUTTON"
        private const val KEY_HAD_SHOWN_TUTORIAL: String = "KEY_HAD_SHOWN_TUTORIAL"
        // The stored name has no KEY_ prefix, and existing values live under exactly this string.
        private const val KEY_COME_FROM_TUTORIAL_TO_LOGIN_WEBVIEW = "COME_FROM_TUTORIAL_TO_LOGIN_WEBVIEW"
        private const val KEY_GIGYA_UID :String = "KEY_GIGYA_UID"
        private const val KEY_TOKEN :String = "KEY_TOKEN"
        private const val KEY_USER_ID :String = "KEY_USER_ID"
        private const val KEY_IS_PUBLIC :String = "KEY_IS_PUBLIC"
        private const val KEY_TMP_LOGO_URI : String = "KEY_TMP_LOGO_URI"
        private const val KEY_ACTIVITY_AREA_ID_ON_USER:String = "KEY_ACTIVITY_AREA_ID_ON_USER"
        private const val KEY_TOTAL_TIME_MSEC :String = "KEY_TOTAL_TIME_MSEC"
        private const val KEY_CURRENT_TIME_MSEC :String = "KEY_CURRENT_TIME_MSEC"
        private const val KEY_CURRENT_SOURCE_TYPE : String = "KEY_CURRENT_SOURCE_TYPE"
        private const val KEY_CURRENT_VIDEO_ID : String = "KEY_CURRENT_VIDEO_ID"
        private const val KEY_PLAYER_DJMIX_ID : String = "KEY_PLAYER_DJMIX_ID"
        private const val KEY_IS_PLAYING :String = "KEY_IS_PLAYING"
        private const val KEY_MIX_CLOUD_ACCESS_TOKEN :String = "KEY_MIX_CLOUD_ACCESS_TOKEN"
        private const val KEY_YOUTUBE_ACCESS_TOKEN :String = "KEY_YOUTUBE_ACCESS_TOKEN"
        private const val KEY_FCM_ACCESS_TOKEN : String = "KEY_FCM_ACCESS_TOKEN"
        private const val KEY_NEW_FCM_ACCESS_TOKEN : String = "KEY_NEW_FCM_ACCESS_TOKEN"
        private const val KEY_IS_REGISTED_FCM_TOKEN : String = "KEY_IS_REGISTED_FCM_TOKEN"
        private const val KEY_PUSH_ROUTING_PARAM : String = "KEY_PUSH_ROUTING_PARAM"
        private const val KEY_LAST_NOTIFICATION_ID : String = "KEY_LAST_NOTIFICATION_ID"
        private const val KEY_CLUBMAP_ZOOM :String = "KEY_CLUBMAP_ZOOM"
        private const val KEY_CLUBMAP_SAVELAT :String = "KEY_CLUBMAP_SAVELAT"
        private const val KEY_CLUBMAP_SAVELNG :String = "KEY_CLUBMAP_SAVELNG"
        private const val KEY_CDISPLAY_HEIGHT : String = "KEY_CDISPLAY_HEIGHT"
        private const val KEY_ACTIONBAR_HEIGHT: String = "KEY_ACTIONBAR_HEIGHT"
        private const val KEY_VIEW_HEIGHT: String = "KEY_VIEW_HEIGHT"

        // These public mutable fields are the in-memory state behind
        // activityAreaIdForDiscoverLocal, showMonth and selectDay.
        var sActivityAreaIdForDiscoverLocal : Int = AppConstant.initActivityAreaId
        // Created with the current time, then moved to a fixed date in the init block below.
        var sClubMapSelectedDay = Calendar.getInstance()
        var sClubMapSelectedMonth = Calendar.getInstance()

        init {
            // set(year, month, day) changes only the date fields, so the hour, minute and second
            // from getInstance() stay as they were. Calendar months are zero-based.
            sClubMapSelectedDay.set(1970, 1, 1)

            sClubMapSelectedMonth.set(1970, 1, 1)
        }
    }
}
