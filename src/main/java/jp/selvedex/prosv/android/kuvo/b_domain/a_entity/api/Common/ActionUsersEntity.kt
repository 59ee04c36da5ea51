package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.MinimumUserProfileEntity

/**
 *
 * 汎用オブジェクト API
 *
 *各アクションエンティティーのフォーマット
 *
 */
data class ActionUsersEntity(
    var displayCount: Int?, //表示件数
    var total: Int?, //合計件数
    var users: List<MinimumUserProfileEntity>? // ユーザー配列
)
