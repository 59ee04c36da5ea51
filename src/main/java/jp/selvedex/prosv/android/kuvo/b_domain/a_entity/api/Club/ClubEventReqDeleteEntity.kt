/*
 * Carries version, clientkey and token as required non-null strings.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class ClubEventReqDeleteEntity(
    val version: String,
    val clientkey: String,
    val token: String
)
