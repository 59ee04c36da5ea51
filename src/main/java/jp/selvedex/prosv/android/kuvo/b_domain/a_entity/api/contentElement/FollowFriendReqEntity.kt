package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

import java.io.Serializable

/**
 * ユーザー フォロー
 */
data class FollowFriendReqEntity(
    val version : String?,
    val routekey : String?,
    val clientkey: String?,
    val token: String?,
    val code:String?
) : Serializable
