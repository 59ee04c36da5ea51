/*
 * Holds fixed settings in one companion object: initial values for session, search and selection
 * state, API versions and base URLs, and club map defaults.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

class AppConstant {
    companion object{
        /**
         * These are plain vals, not const, so Kotlin reads them as AppConstant.initToken while
         * Java has to go through AppConstant.Companion and its getters.
         */
        val initToken = ""
        val initGigyaUID = ""
        val initUserId = 0
        val apiVersion3 = 3
        val apiVersion4 = 4
        val initPublic = false
        val fetchEntitiesUnitSize = 100
        val initActivityAreaId = 0
        val GoogleAPIURL = "https://www.googleapis.com"
        val initNotificationId = 0
        val MixcloudAuthURL = "https://www.mixcloud.com"
        val MixcloudAPIURL = "https://api.mixcloud.com"
        val mixcloudOathUrl = "https://www.mixcloud.com/oauth/authorize"
        val MixcloudTokenUrl = "https://www.mixcloud.com/oauth/access_token"
        val mixcloudClientId = "YOUR_MIXCLOUD_CLIENT_ID"
        val mixcloudRedirectUri = "signin://"
        val mixcloudClientSecret = "YOUR_MIXCLOUD_CLIENT_SECRET"
        val initPlayerDjMixId = 0
        val initYoutubeUploadId = ""
        val initMixCloudAccessToken = ""
        val initYoutubeAccessToken = ""
        val initFCMAccessToken = ""
        val initSearchWord = ""
        val initSearchBack = false
        val initRoutingtParam = ""
        val initClubId = 0
        val defaultLongitude = "-0.119824"
        val defaultLatitude ="51.511214"
        /**
         * Both are strings, and 500.0 lies outside any valid latitude (±90) or longitude (±180),
         * so it can never equal a real position, unlike the default pair above.
         */
        val initLongitude = "500.0"
        val initLatitude = "500.0"
        val initZoom = 15.5f
        val initClubeventId = 0
        /**
         * Club map location updates: at most one per second, and only after a move of 50 m.
         */
        val gpsMinTime = 1000L
        val gpsDistanceMove = 50.0f
        /** Permission request code of the club map other than its location button's (10). */
        val requestCode = 100
    }
}
