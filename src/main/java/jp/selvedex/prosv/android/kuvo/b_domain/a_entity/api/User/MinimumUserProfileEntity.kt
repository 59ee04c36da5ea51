/*
 * Minimal user data: a numeric id plus a display name and a logo string.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User

data class MinimumUserProfileEntity(
    val userId: Int,
    val userName: String,
    val userLogo: String
)
