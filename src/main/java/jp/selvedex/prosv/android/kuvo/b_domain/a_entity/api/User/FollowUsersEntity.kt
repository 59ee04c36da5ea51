/*
 * Wraps the API's list of user/club summary items in one object.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User

data class FollowUsersEntity(
    val items: List<UserClubSummaryEntity>
)
