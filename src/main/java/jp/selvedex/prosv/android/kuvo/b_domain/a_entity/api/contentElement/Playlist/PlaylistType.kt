/*
 * Lists playlist kinds; Moshi maps a JSON string to a constant by its @Json name, which apiValue
 * repeats, while value holds display text.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist

import com.squareup.moshi.Json

enum class PlaylistType(val value: String, val apiValue: String){
    @Json(name = "event") EVENT("Club Live Playlist", "event"),
    @Json(name = "rekordbox") REKORDBOX("rekordbox Live Playlist", "rekordbox"),
    @Json(name = "rekordbox-history")HISTORY("rekordbox Play History", "rekordbox-history")
}
