/*
 * Holds a user profile together with a result code and an ErrorProfileEntity, nesting
 * GenreBaseEntity and MinimumClubEntity values; every property is nullable, so each one may be
 * absent.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.MinimumClubEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.GenreBaseEntity

/**
 * As a data class, equals, hashCode and copy cover all constructor properties, including the two
 * var ones, isMergee and isFriend. Changing either one after construction changes the instance's
 * hash, even when it is already stored in a hash-based collection.
 */
data class ProfileEntity(

    val resultCode: String?,

    val details: ErrorProfileEntity?,

    var isMergee: Boolean?,

    var isFriend: Boolean?,

    val userId: Int?,
    val userName: String?,
    val profileFlag: String?,
    val userLogo: String?,
    val imageUrl: String?,
    val djFlag: Int?,
    val biography: String?,
    val url1: String?,
    val url2: String?,
    val facebookUrl: String?,
    val twitterUrl: String?,
    val googleUrl: String?,
    val myspaceUrl: String?,
    val lastfmUrl: String?,
    val instagramUrl: String?,
    val tumblrUrl: String?,
    val youtubeUrl: String?,
    val soundcloudUrl: String?,
    val mixcloudUrl: String?,
    val myGenres: List<GenreBaseEntity>?,
    val activityAreaId: Int?,
    val activityAreaName: String?,
    val activityAreaHiddenLabel: Int?,
    val activityCountryCode: String?,
    val activityCountryName: String?,
    val likeCount: Int?,
    val followerCount: Int?,
    val followeeCount: Int?,
    val followingFlag: Int?,
    val followedFlag: Int?,
    val openFlag: Int?,
    val checkinClub: MinimumClubEntity?
)
