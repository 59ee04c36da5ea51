package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common

/**
 * users 配列を保持する汎用ラッパー
 */

data class users<T>(
    val users: Array<T>?
)
