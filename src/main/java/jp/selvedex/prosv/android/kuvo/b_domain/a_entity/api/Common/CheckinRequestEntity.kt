package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common

/**
 * チェックインリクエストのフォーマット
 */
data class CheckinRequestEntity(
    var clubId: String = "",
    var checkinFlag: String = "",
    var version: String = "",
    var clientkey: String = "",
    var token: String = ""
)
