/*
 * Holds one API summary entry that may describe a user or a club. Every field is nullable, so
 * callers must handle missing ids, names, genres and check-in club data.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.MinimumClubEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.GenreBaseEntity

/**
 * ユーザー/クラブ情報を取得APIエンティティ
 */
data class UserClubSummaryEntity(
    val objectType : String?,
    val userId: Int?,
    val clubId: Int?,
    val name: String?,
    val imageUrl: String?,
    val activityAreaId: Int?,
    val activityAreaName: String?,
    val activityAreaHiddenLabel: Int?,
    val activityCountryCode: String?,
    val activityCountryName: String?,
    val myGenres: List<GenreBaseEntity>?,
    val nowplayingFlag: Int?,
    val checkinClub: MinimumClubEntity?,
    val userName: String?,
    val userLogo: String?,
) {
    // userName / userLogo があればそちらを優先し、なければ name / imageUrl を返す
    val migratedName get() = this.userName ?: this.name
    /**
     * These getters have no backing field and are recomputed on each read. For example, userLogo
     * null with imageUrl "a.png" gives "a.png", and both null gives null.
     */
    val migratedImageUrl get() = this.userLogo ?: this.imageUrl

}
