/*
 * The value field is a text label, and rawValue is the ordinal as a string, from "0" to "6".
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class ContentsType(val value: String, val rawValue: String) {
    DJClubber("DJ,Clubber", "0"),
    Club("Club", "1"),
    Track("TRACK", "2"),
    Playlist("PLAYLIST", "3"),
    Event("EVENT", "4"),
    DjMix("DJMIX", "5"),
    ClubEvent("ClubEvent", "6")
}
