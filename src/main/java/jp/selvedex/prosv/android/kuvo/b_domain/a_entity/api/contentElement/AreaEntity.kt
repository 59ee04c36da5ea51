package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

import java.io.Serializable

/**
 * 【Entity】エリア情報
 *
 * @property activityAreaId エリアID
 * @property name エリア名
 * @property isSubArea サブエリアフラグ
 */
data class AreaEntity(
    val activityAreaId: Int,
    val name: String,
    val isSubArea: Boolean,
) : Serializable
