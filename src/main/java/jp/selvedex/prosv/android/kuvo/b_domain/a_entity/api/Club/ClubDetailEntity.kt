/*
 * Holds one club's detail record as an immutable value: its identity, location, contact and social
 * links, follower and check-in counts, flags and the users who registered and updated it. Every
 * property is nullable, so callers must handle absent values, and as a data class its equality,
 * hashing and copy cover all properties.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.checkInFlg

/**
 * Check-in state appears both as the Int checkInFlag and as the checkInFlg value object, and the
 * constructor sets each one independently of the other.
 */
data class ClubDetailEntity(
    val clubId: Int?,
    val clubName: String?,
    val imageUrl: String?,
    val clubLat: Double?,
    val clubLng: Double?,
    val countrySub: String?,
    val countrySubName: String?,
    val clubInfo: String?,
    val clubComment: String?,
    val clubZipcode: String?,
    val clubAdd: String?,
    val clubPhone: String?,
    val clubUrl1: String?,
    val clubUrl2: String?,
    val facebookUrl: String?,
    val twitterUrl: String?,
    val instagramUrl: String?,
    val googleUrl: String?,
    val myspaceUrl: String?,
    val lastfmUrl: String?,
    val songkickUrl: String?,
    val tumblrUrl: String?,
    val youtubeUrl: String?,
    val soundcloudUrl: String?,
    val mixcloudUrl: String?,
    val followerCount: Int?,
    val checkInCount: Int?,
    val followedFlag: Int?,
    val checkInFlag: Int?,
    val checkInFlg: checkInFlg?,
    val activityAreaId: Int?,
    val activityAreaName: String?,
    val activityAreaHiddenLabel: Int?,
    val activityCountryCode: String?,
    val activityCountryName: String?,
    val clubType: String?,
    val registUserName: String?,
    val updateUserName: String?,
    val isDeletableFlag: Int?,
    val registUserId: Int?,
    val updateUserId: Int?
)
