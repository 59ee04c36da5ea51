/*
 * Declares the mutable settings contract that Prefs implements, so callers can depend on this type
 * rather than on SharedPreferences. Every member is a plain read-write property, and the contract
 * says nothing about whether a value is saved. In Prefs, most are saved, while
 * activityAreaIdForDiscoverLocal, showMonth and selectDay exist only in memory.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource

import java.util.Calendar

/**
 * Preference wrapper
 */

interface PrefsInterface {

    var toolBarHeightPx : Int
    var enableHideBottomNavigationBar : Boolean
    var enableHidePlayerButton : Boolean
    var hadShownTutorial : Boolean
    var comeFromTutorialtoLoginWebView : Boolean
    var gigyaUID : String
    var token : String
    var userId : Int
    var isPublic : Boolean
    var tmpLogoURI : String
    var activityAreaIdForDiscoverLocal : Int
    var activityAreaIdByUser : Int
    var totalTimeMSec : Int
    var currentTimeMSec : Int
    var currentSourceType : String
    var currentVideoId : String
    var playerDjMixId : Int
    var isPlaying : Boolean
    var mixCloudAccessToken : String
    var youtubeAccessToken : String
    var fcmAccessToken : String
    var newFcmAccessToken : String
    var isRegistedFCMToken : Boolean
    var pushRoutingParam : String
    var lastNotificationId : Int

    var zoom : Float
    /**
     * In Prefs, reads of these Calendar members return a shared mutable object rather than a copy.
     */
    var showMonth : Calendar
    var selectDay : Calendar
    var lastLatitude : String
    var lastLongtitude : String
    var displayHeight: Int
    var actionBarHeight: Int
    var viewHeight: Int
}
