/*
 * One club event within a DateLocalsEntity, with join and like flags, a user count and optional
 * related profiles.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.MinimumUserProfileEntity

/**
 * Only likeFlag can change after construction.
 */
data class ClubMapEventEntity(
    val clubeventId: Int,
    val clubeventName: String,
    val startDatetimeLocal: String,
    val clubId: Int,
    val clubName: String,
    val clubeventImageUrl: String?,
    val joinFlag: Int,
    var likeFlag: Int,
    val userCount: Int,
    val relatedUsers: Array<MinimumUserProfileEntity>?
)
