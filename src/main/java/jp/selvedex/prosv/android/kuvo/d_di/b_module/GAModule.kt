/*
 * Sends screen views, events and a user ID to both a Google Analytics tracker and Firebase
 * Analytics through one shared instance. setUp must run before any tracking call, since the
 * lateinit fields throw until it assigns them. The companion functions all work on that instance.
 * The last screen name sent suppresses consecutive repeats, and it also blocks events until a
 * first screen has been sent.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs

class GAModule {
    lateinit var sAnalytics: GoogleAnalytics
    lateinit var sTracker: Tracker
    lateinit var sFirebaseAnalytics: FirebaseAnalytics

    /**
     * The shared instance is built empty and only becomes usable after this call.
     */
    fun setUp(application: Application) {
        // Obtain the shared Analytics instance.
        sAnalytics = GoogleAnalytics.getInstance(application)

        sTracker = sAnalytics.newTracker(R.xml.global_tracker)
        sFirebaseAnalytics = FirebaseAnalytics.getInstance(application)

        // Reapplies the user ID stored in Prefs, so hits sent after startup carry it at once.
        val prefs = Prefs()
        val uid = prefs.gigyaUID
        gaTrackUserId(uid)
    }

    fun gaTrackUserId(uid: String?) {
        // A null ID, or one equal to AppConstant.initGigyaUID, clears the user ID on both services
        // instead of setting it.
        if (uid == null || (uid == AppConstant.initGigyaUID)) {
            sTracker.set("&uid", null)
            sFirebaseAnalytics.setUserId(null)
        } else {
            sTracker.set("&uid", uid)
            sFirebaseAnalytics.setUserId(uid)
        }
    }

    companion object {
        val instance = GAModule()

        /**
         * Stays empty until the first screen is sent, and gaTrackEvent checks it.
         */
        var lastSentScreenName: String = ""

        /**
         * An empty strParam counts as absent. For example, a name value of "Club/%d" with intParam
         * 5 and no strParam takes the third branch and yields "Club/5".
         */
        fun gaTrackingScreenName(params: GATrackScreenParams, activity: Activity?) {

            // Fill the screen name format with whichever parameters are present
            val screenName = if (params.intParam == null && params.strParam.isNullOrEmpty()) params.nameType.value
            else if (params.intParam != null && !params.strParam.isNullOrEmpty()) String.format(
                params.nameType.value, params.intParam, params.strParam)
            else if (params.intParam != null) String.format(params.nameType.value, params.intParam)
            else
                String.format(params.nameType.value, params.strParam)

            // Dont send repeating events again
            if (lastSentScreenName == screenName) return
            // Only back-to-back repeats are skipped, so screens A, B, A send all three.
            lastSentScreenName = screenName

            instance.sTracker.setScreenName(screenName)
            instance.sTracker.send(HitBuilders.ScreenViewBuilder().build())
            // Without an activity, only Google Analytics records the screen.
            if(activity != null) instance.sFirebaseAnalytics.setCurrentScreen(activity, screenName, screenName)
        }

        fun gaTrackUserId(uid: String?) {
            instance.gaTrackUserId(uid)
        }

        fun gaTrackEvent(category: GAEventCategory, action: String, label: String?, value: Long?) {
            // Make sure we sent at least one screenname event first
            if (lastSentScreenName.isBlank()) return

            val eventBuilder = HitBuilders.EventBuilder().setCategory(category.value).setAction(action)
            if (label != null) eventBuilder.setLabel(label)
            if (value != null) eventBuilder.setValue(value)
            instance.sTracker.send(eventBuilder.build())

            val bundle = Bundle()
            bundle.putString("event_category", category.value)
            bundle.putString("event_action", action)
            // The label may be null, and the value goes only to Google Analytics.
            bundle.putString("event_label", label)
            instance.sFirebaseAnalytics.logEvent("kuvo_event", bundle)
        }

        fun gaTrackEvent(params: GATrackEventParams) {
            gaTrackEvent(params.category, params.action, params.label, params.value)
        }
    }
}
