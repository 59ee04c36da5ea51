package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common

/**
 * items 配列を保持する汎用ラッパー
 */

data class items<T>(
    val items: Array<T>?
)
