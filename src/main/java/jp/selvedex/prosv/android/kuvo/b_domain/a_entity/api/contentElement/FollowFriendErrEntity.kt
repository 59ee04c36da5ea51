/*
 * Holds the nullable error detail fields of a follow-friend response; only domain is mutable.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

data class FollowFriendErrEntity(
    val description : String?,
    val follow : String?,
    var domain : String?
)
