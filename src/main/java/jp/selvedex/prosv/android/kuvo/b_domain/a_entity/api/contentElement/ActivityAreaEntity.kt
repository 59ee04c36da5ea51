package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

/**
 * 【Entity】活動エリア
 *
 * @property activityCountryCode 国コード
 * @property countryName 国名
 * @property activityAreaId 活動エリアID
 * @property activityAreaName 活動エリア名
 */
data class ActivityAreaEntity(
    val activityCountryCode: String,
    val countryName: String,
    val activityAreaId: Int,
    val activityAreaName: String,
)
