/*
 * Holds one row of a club event history list; every field except objectType may be null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class ClubEventHistoryItemEntity(
    val objectType: String,

    val clubeventId: Int?,

    val clubeventName: String?,

    val clubId: Int?,

    val clubName: String?,

    val startDatetimeLocal: String?,

    val clubeventImageUrl: String?,

    val label: String?
) {

    /**
     * valueOf matches names exactly and is case-sensitive, so an objectType with no matching
     * constant throws IllegalArgumentException on every read.
     */
    val itemType: ClubEventHistoryItemType
        get() = ClubEventHistoryItemType.valueOf(objectType)
}
