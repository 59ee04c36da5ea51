/*
 * Holds an event history response with result code, version, error details and history items.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * The generated equals and hashCode compare the items array by reference, not by content.
 */
data class ClubEventHistoryEntity(
    val resultCode: String?,
    val version: String?,
    val details: EventListErrEntity?,
    val items: Array<ClubEventHistoryItemEntity>?
)
