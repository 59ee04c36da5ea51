package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile

/**
 *
 * プロファイル更新のレスポンスEntity.
 * これはEntityです。
 *
 */
data class ProfileUpdateResponseEntity(
    var resultCode: String,
    var version: String,
    var message: String?
) {
}
