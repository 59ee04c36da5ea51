/*
 * Groups a club's editable details with version, clientkey and token, and all three of those
 * strings are required.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * Name, area id, address and coordinates are non-null, while the phone and every link field are
 * nullable, so a missing value is carried as null.
 */
data class ClubEditPostBodyEntity (

    val clubName: String,
    val activityAreaId: Int,
    val clubAdd: String,
    val clubLat: Double,
    val clubLng: Double,
    val clubPhone: String?,
    val clubUrl1: String?,
    val clubUrl2: String?,
    val facebookUrl: String?,
    val twitterUrl: String?,
    val instagramUrl: String?,
    val googleUrl: String?,
    val myspaceUrl: String?,
    val tumblrUrl: String?,
    val youtubeUrl: String?,
    val soundcloudUrl: String?,
    val mixcloudUrl: String?,

    val version: String,
    val clientkey: String,
    val token: String




)
