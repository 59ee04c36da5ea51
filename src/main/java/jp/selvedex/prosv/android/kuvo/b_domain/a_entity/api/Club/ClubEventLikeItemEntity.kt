/*
 * Plain holder for one club event list row; every field is a nullable var, so any may be absent or
 * changed.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class ClubEventLikeItemEntity(
        var clubeventId: Int?,
        var clubeventName: String?,
        var clubId: Int?,
        var clubName: String?,
        var startDatetimeLocal: String?,
        var clubeventImageUrl: String?,
        var isTitle: Boolean?,
        var year: Int?,
        var month: Int?
)
