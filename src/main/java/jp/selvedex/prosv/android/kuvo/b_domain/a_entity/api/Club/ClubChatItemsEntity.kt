package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * チャット一覧データ
 */
data class ClubChatItemsEntity (
    val resultCode: String,
    val version: String,
    val chatItems: Array<ClubChatEntity>?
) {
}
