package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

/**
 * いいねカウント
 *
 */
data class LikeCountEntity(
    val likeCount : Int?,
    val resultCode : String?

)
