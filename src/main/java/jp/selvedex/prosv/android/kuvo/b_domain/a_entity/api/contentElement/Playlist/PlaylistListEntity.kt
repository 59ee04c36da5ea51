/*
 * Wraps a non-null, possibly empty list of playlist entities as one value.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist

data class PlaylistListEntity(
    val items: List<PlaylistEntity>
)
