package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * チャットメディアエニティクラス
 */
data class ChatMediaEntity(
        val chatItemId: Int,
        var userId: Int,
        val imageUrl: String?,
        val thumbnailImageUrl: String?
) {
}
