/*
 * Fixed set of event categories; each constant's value string is sent as the category of tracked
 * events.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module

enum class GAEventCategory(val value: String) {
    Logout("Logout"),
    Club("Club"),
    ClubEvent("ClubEvent"),
    Discover("Discover"),
    DJMIX("DJMIX"),
    Playlist("Playlist"),
    Search("Search"),
    Settings("Settings"),
    User("User"),
    AddFriend("AddFriend"),
    Clubmap("Clubmap")
}
