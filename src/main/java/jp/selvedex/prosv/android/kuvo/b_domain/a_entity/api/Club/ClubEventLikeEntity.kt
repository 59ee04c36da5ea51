/*
 * Two nullable mutable lists, items and shows, of club event like entries.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class ClubEventLikeEntity (
    var items:MutableList<ClubEventLikeItemEntity>?,
    var shows:MutableList<ClubEventLikeItemEntity>?
)
