/*
 * Pairs two mutable lists of event entries, rawItems and displayItems.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class EventListViewEntity(
    val rawItems: MutableList<EventListItemEntity>,
    val displayItems: MutableList<EventListItemEntity>
)
