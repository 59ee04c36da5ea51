package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

/**
 * Fetch YouTube Channel情報を紐づけるためのdata class
 *
 */
data class YouTubeChannelEntity (
      val contentDetails: YouTubeContentDetailEntity?
)
