package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

/**
 * Fetch YouTubeのContent情報を紐づけるためのdata class
 *
 */
data class YouTubeContentDetailEntity (
      val relatedPlaylists: YouTubePlaylistEntity?
)
