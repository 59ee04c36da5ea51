package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

/**
 * FetchしたYouTubeVideoのURL紐づけるためのdata class
 * @param[url] 返却されるURL
 *
 */
data class YouTubeURLEntity(
        val url: String?
)
