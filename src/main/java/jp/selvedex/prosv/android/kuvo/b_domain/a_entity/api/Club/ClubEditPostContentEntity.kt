/*
 * Carries a club's editable details: name, area id, address with coordinates, phone, two site URLs
 * and nine SNS URLs.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * Name, area id, address and coordinates are non-null; the phone and every URL may be null.
 */
data class ClubEditPostContentEntity(
    var clubName: String,
    var activityAreaId: Int,
    var clubAdd: String,
    var clubLat: Double,
    var clubLng: Double,
    var clubPhone: String?,
    var clubUrl1: String?,
    var clubUrl2: String?,
    // SNSurl
    var facebookUrl: String?,
    var twitterUrl: String?,
    var instagramUrl: String?,
    var googleUrl: String?,
    var myspaceUrl: String?,
    var tumblrUrl: String?,
    var youtubeUrl: String?,
    var soundcloudUrl: String?,
    var mixcloudUrl: String?
)
