/*
 * Both fields are nullable and default to empty strings when not given.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class ClubEventRseDeleteEntity(
    val resultCode: String? = "",
    val version: String? = ""
)
