/*
 * Holds a club event performer's user, logo, now-playing, activity area and follow fields, all
 * nullable. The companion's two from overloads build one from either a UserClubSummaryEntity or a
 * ProfileEntity. Both copy the user and activity area fields and set followedFlag to 0.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity

data class ClubEventPerformerEntity (
        var userId: Int?,
        var userName: String?,
        var userLogo: String?,
        var nowplayingFlag: Int?,
        var activityAreaId: Int?,
        var activityAreaName: String?,
        var activityAreaHiddenLabel: Int?,
        var activityCountryCode: String?,
        var activityCountryName: String?,
        var followedFlag: Int?
) {
        // 同一ユーザーかどうかを userId のみで判定する
        fun equals( entity: ClubEventPerformerEntity ): Boolean {
                // This overloads rather than overrides Any.equals, so == and collections still use
                // the data class equality over all ten fields. A null userId never matches, not
                // even another null.
                return this.userId != null && this.userId == entity.userId
        }

        companion object {
                /**
                 * migratedName and migratedImageUrl fill userName and userLogo. nowplayingFlag is
                 * copied from the source.
                 */
                fun from(source: UserClubSummaryEntity): ClubEventPerformerEntity {
                        return ClubEventPerformerEntity(
                                source.userId,
                                source.migratedName,
                                source.migratedImageUrl,
                                source.nowplayingFlag,
                                source.activityAreaId,
                                source.activityAreaName,
                                source.activityAreaHiddenLabel,
                                source.activityCountryCode,
                                source.activityCountryName,
                                0
                        )
                }

                /**
                 * nowplayingFlag is fixed to 0 here because no source field is mapped to it.
                 */
                fun from(source: ProfileEntity): ClubEventPerformerEntity {
                        return ClubEventPerformerEntity(
                                source.userId,
                                source.userName,
                                source.userLogo,
                                0,
                                source.activityAreaId,
                                source.activityAreaName,
                                source.activityAreaHiddenLabel,
                                source.activityCountryCode,
                                source.activityCountryName,
                                0
                        )
                }
        }
}
