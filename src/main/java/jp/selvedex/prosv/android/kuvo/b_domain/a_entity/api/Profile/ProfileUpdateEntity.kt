/*
 * Gathers the values for a profile update in one mutable data class, with token, clientkey and
 * version beside the profile fields; every field has a default, so an instance can start empty and
 * be filled later.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.GenreBaseEntity

/**
 * Only openFlag and activityCountryCode default to null, so their unset state stays distinct from
 * zero or empty.
 */
data class ProfileUpdateEntity(
    var token: String = "",
    var clientkey: String = "",
    var version: String = "",
    var userName: String = "",
    var userLogo: String = "",
    var activityAreaId: Int = 0,
    var myGenres: MutableList<GenreBaseEntity> = mutableListOf(),
    var biography: String = "",
    var url1: String = "",
    var url2: String = "",
    var facebookUrl: String = "",
    var twitterUrl: String = "",
    var googleUrl : String = "",
    var myspaceUrl: String = "",
    var lastfmUrl: String = "",
    var instagramUrl: String = "",
    var tumblrUrl: String = "",
    var youtubeUrl: String = "",
    var soundcloudUrl: String = "",
    var mixcloudUrl: String = "",
    var openFlag: Int? = null,
    var activityCountryCode: String? = null,
    var displayingUserLogo: String = ""
)
