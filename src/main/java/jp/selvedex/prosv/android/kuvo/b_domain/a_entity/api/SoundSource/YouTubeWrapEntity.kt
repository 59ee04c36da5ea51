package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

/**
 * jsonのJSONOBJECTをラップするためのdata class
 *
 */
data class YouTubeWrapEntity(
        var snippet: YoutubeUploadVideoEntity?,
        var status: YoutubePlaylistItemStatusEntity?
)
