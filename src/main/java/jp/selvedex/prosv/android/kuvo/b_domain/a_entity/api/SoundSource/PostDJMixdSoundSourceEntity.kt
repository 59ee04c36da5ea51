package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

/**
 * サウンドソースの投稿用data classインスタンス
 * @param[title] 投稿ミックス名
 * @param[sourceDataId] 投稿UUID
 * @param[imageURL] 投稿画像パス
 * @param[sourceType]: YouTubeかCloudCastか
 *
 */
data class PostDJMixdSoundSourceEntity(
    val title: String,
    val imageURL: String,
    val sourceDataId: String?,
    val sourceType: DataSourceType,
    val cloudCastDataEntity: CloudCastDataEntity?,
    val uploadVideoEntity: YoutubeUploadVideoEntity?
)
