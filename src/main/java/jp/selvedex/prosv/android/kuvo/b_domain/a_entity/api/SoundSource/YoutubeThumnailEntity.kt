/*
 * Groups four optional thumbnail entries, each a nullable YouTubeURLEntity, by size.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

data class YoutubeThumnailEntity(
    val default: YouTubeURLEntity?,
    val medium: YouTubeURLEntity?,
    val high: YouTubeURLEntity?,
    val standard: YouTubeURLEntity?) {

}
