/*
 * Playlist name and event id carried in a push payload, each nullable.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

data class PushNotificationPlaylistEntity(
    val eventId: Int?,
    val playlistName: String?
)
