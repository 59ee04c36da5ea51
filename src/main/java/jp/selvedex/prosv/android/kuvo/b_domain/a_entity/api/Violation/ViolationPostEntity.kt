/*
 * Holds a violation report's credentials, type and reason codes, with nullable ids for the
 * reported user, club, event, DJ mix or chat item.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Violation

data class ViolationPostEntity(
    val version: String,
    val clientkey: String,
    val token: String,
    val violationType: Int,
    val reason: Int,
    val userId: Int?,
    val clubId: Int?,
    val eventId: Int?,
    val djmixId: Int?,
    val clubeventId: Int?,
    val chatItemId: Int?
)
