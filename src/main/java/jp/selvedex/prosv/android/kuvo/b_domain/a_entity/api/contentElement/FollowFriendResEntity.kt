/*
 * Serializable follow-friend response carrying result code, version, message and two separately
 * nullable error-detail fields of one type.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

import java.io.Serializable

data class FollowFriendResEntity
    (
    val resultCode : String?,
    val version : String?,
    val message : String?,
    val detail : FollowFriendErrEntity?,
    val details: FollowFriendErrEntity?
) : Serializable
