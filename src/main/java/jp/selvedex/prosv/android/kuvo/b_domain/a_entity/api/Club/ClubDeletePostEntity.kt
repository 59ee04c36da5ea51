/*
 * Holds version, clientkey and token as three required, non-null strings.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class ClubDeletePostEntity(
    val version: String,
    val clientkey: String,
    val token: String
)
