package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

/**
 *  Fetch Video id紐づけるためのdata class
 *
 */
data class YouTubeResourceWrapEntity(
        val videoId: String?
)
