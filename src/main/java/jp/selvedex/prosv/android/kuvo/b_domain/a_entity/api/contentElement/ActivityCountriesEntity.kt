/*
 * Holds activity countries with their areas and resolves an area ID into a flat record that joins
 * that area with its country's code and name.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

import java.io.Serializable

/**
 * 【Entity】活動国リスト
 *
 * @property activityCountries 活動国リスト
 */
data class ActivityCountriesEntity(
    val activityCountries: List<CountryEntity>,
) : Serializable {

    /**
     * 活動エリアIDから活動エリアEntityを取得する
     */
    fun findActivityAreaEntity(activityAreaId: Int): ActivityAreaEntity? {
        for (country in this.activityCountries) {
            for (area in country.areas) {
                // The first match in list order wins, even if another country repeats the ID.
                if (area.activityAreaId == activityAreaId) {
                    return ActivityAreaEntity(
                        activityCountryCode = country.activityCountryCode,
                        countryName = country.name,
                        activityAreaId = area.activityAreaId,
                        activityAreaName = area.name,
                    )
                }
            }
        }
        // Reached for an empty list or an unknown ID.
        return null
    }

}
