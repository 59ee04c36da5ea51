/*
 * Carries one event-list entry with every field nullable; isTitle, year and month are var, so they
 * can be changed after construction.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class EventListItemEntity(
    val clubeventId: Int?,
    val clubeventName: String?,
    val clubId: Int?,
    val clubName: String?,
    val startDatetimeLocal: String?,
    val clubeventImageUrl: String?,
    var isTitle: Boolean?,
    var year: Int?,
    var month: Int?
)
