package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

/**
 * Fetch YouTubeのプレイリストを紐づけるためのdata class
 *
 */
data class YouTubePlaylistEntity (
      val uploads: String?
)
