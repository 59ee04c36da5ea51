/*
 * Holds one nullable error description for an event list.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class EventListErrEntity(
    val description: String?
)
