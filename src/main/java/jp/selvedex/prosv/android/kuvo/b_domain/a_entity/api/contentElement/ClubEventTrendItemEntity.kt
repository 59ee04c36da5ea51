package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

/**
 * 【Entity】クラブイベントトレンド項目
 */
data class ClubEventTrendItemEntity(
    val clubeventId: Int?,
    val clubeventName: String?,
    val startDatetimeLocal: String?,
    val clubId: String?,
    val clubName: String?,
    val clubeventImageUrl: String?,
    val joinFlag: Int?,
    val likeFlag: Int?,
    val joinCount: Int?,
    val likeCount: Int?,
    val userCount: Int?,
    val relatedUsers: List<ClubEventRelatedUser>?,
)
