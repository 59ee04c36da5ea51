package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile

/**
 * Errorクラス.
 */
data class ErrorProfileEntity(
    val userId: String?,
    val domain: String?,
    val code: Int?
)
