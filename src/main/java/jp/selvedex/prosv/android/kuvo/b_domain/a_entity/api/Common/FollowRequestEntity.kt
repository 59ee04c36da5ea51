package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common

/**
 * 汎用オブジェクト API / フォローリクエストのフォーマット
 */
data class FollowRequestEntity(
    var follow: String = "",
    var type: String = "",
    var registerFlg: String = "",
    var version: String = "",
    var clientkey: String = "",
    var token: String = ""
)
