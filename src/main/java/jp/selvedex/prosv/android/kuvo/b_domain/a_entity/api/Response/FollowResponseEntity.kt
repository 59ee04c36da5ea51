/*
 * Holds a follower count as a nullable string, not a number.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response

data class FollowResponseEntity (
        val followerCount: String?
    )
