/*
 * Groups a country's code, name, default area id and area list into one serializable value.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

import java.io.Serializable

data class CountryEntity(
    val activityCountryCode: String,
    val name: String,
    val defaultAreaId: Int,
    val areas: List<AreaEntity>
):Serializable
