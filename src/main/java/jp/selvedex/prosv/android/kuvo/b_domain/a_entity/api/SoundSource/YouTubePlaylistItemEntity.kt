/*
 * Holds one page of YouTube playlist items with its paging token.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

/**
 * Array fields make equals and hashCode compare by identity, not contents.
 */
data class YouTubePlaylistItemEntity(
        var nextPageToken: String?,
        var items: Array<YouTubeWrapEntity>?
)
