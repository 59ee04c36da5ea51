package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

/**
 * 【Entity】クラブイベント関連ユーザー
 */
data class ClubEventRelatedUser(
    val userId: Int?,
    val userName: String?,
    val userLogo: String?,
)
