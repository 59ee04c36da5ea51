package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * チャットユーザーエニティクラス.
 */
data class ChatUserEntity(
    var userId: Int,
    var userName: String,
    var userLogo: String?
) {
}
