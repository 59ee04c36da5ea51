package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * チャットアイテム削除APIリクエスト用Entityクラス.
 */
data class ChatItemDeleteEntity(
        val version: String,
        val clientkey: String,
        val token: String,
) {
}
