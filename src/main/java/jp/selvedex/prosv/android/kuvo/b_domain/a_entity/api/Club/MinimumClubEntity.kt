/*
 * Holds a club's id and name, both non-null, unlike event-entry fields.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class MinimumClubEntity(
    val clubId: Int,
    val clubName: String
)
