/*
 * Holds one activity area's Discover items, each decoded by DiscoverItemAdapter according to its
 * objectType. marge combines this entity with another: when the area and country fields agree, the
 * items are concatenated; otherwise the other entity is returned unchanged.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover

data class DiscoverEntity(
    val activityAreaId : Int?,
    val activityAreaName : String?,
    val activityAreaHiddenLabel : Int?,
    val activityCountryCode : String?,
    val activityCountryName : String?,
    val items: List<DiscoverItemEntity>
) {

    fun marge(appendEntity: DiscoverEntity): DiscoverEntity {
        // All five fields must be equal, with null matching null, and a single difference discards
        // this entity's items.
        if( (activityAreaId == appendEntity.activityAreaId)
            && (activityAreaName == appendEntity.activityAreaName)
            && (activityAreaHiddenLabel == appendEntity.activityAreaHiddenLabel)
            && (activityCountryCode == appendEntity.activityCountryCode)
            && (activityCountryName == appendEntity.activityCountryName)) {

            // distinct keeps the first of any equal items, so the receiver's items stay ahead of
            // the appended ones.
            return DiscoverEntity(activityAreaId=appendEntity.activityAreaId
                ,activityAreaName=appendEntity.activityAreaName
                ,activityAreaHiddenLabel=appendEntity.activityAreaHiddenLabel
                ,activityCountryCode=appendEntity.activityCountryCode
                ,activityCountryName=appendEntity.activityCountryName
                ,items=(items + appendEntity.items).distinct()
            )
        }

        return appendEntity

    }

}
