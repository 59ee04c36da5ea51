package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User

// 各種ユーザーアクション
data class UserActionEntity(
    val userId: Int,
    val userName: String,
    val imageUrl: String,
    val registDatetimeUTC: String
)
