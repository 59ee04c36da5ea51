/*
 * Holds one mutable, nullable privacy status string for a playlist item.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

data class YoutubePlaylistItemStatusEntity(
    var privacyStatus: String?) {

}
