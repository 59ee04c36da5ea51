/*
 * Names each broadcast action with the extra key and fixed value sent on it; entries sharing an
 * action, like LOGIN and LOGOUT or the three media controls, differ only by value.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class BroadcastReceiverArg(val BrName: String, val BrValue: String, val BrAction: String) {
    LOGIN("type", "login", "LOGIN_LOGOUT"),
    LOGOUT("type", "logout", "LOGIN_LOGOUT"),
    NOTIF("message", "OK", "INAPP_NOTIF"),
    SWIPE0("ymd", "", "CALENDAR_SWIPE0"),
    SWIPE1("ymd", "", "CALENDAR_SWIPE1"),
    SWIPE2("ymd", "", "CALENDAR_SWIPE2"),
    PAUSE("mediaControl", "pause", "Play_Pause"),
    PLAY("mediaControl", "play", "Play_Pause"),
    PLAYPAUSE("mediaControl", "play_pause", "Play_Pause")
}
