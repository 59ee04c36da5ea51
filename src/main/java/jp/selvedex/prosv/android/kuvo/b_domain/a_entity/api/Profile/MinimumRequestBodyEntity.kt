package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile

/**
 * これはEntityです。
 */
data class MinimumRequestBodyEntity(
    val version: String,
    val clientkey: String,
    val token: String
)
