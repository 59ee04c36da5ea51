/*
 * Holds one playlist record as an immutable value, with every property nullable so any field may
 * be absent; profiles, user action, tracks and genres nest as other entity types.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserActionEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.GenreBaseEntity

/**
 * As a data class, equals, hashCode and copy cover all 24 properties, none has a default, so each
 * construction passes every one, using null where absent.
 */
data class PlaylistEntity(
    val eventId: Int?,
    val title: String?,
    val imageUrl: String?,
    val country: String?,
    val countryName: String?,
    val likeCount: Int?,
    val registDatetimeUTC: String?,
    val eventDateLocal: String?,
    val eventStatus: Int?,
    val clubId: Int?,
    val clubName: String?,
    val clubImageUrl: String?,
    val users: List<ProfileEntity>?,
    val activityAreaId: Int?,
    val activityAreaName: String?,
    val activityAreaHiddenLabel: Int?,
    val activityCountryCode: String?,
    val activityCountryName: String?,
    val action: UserActionEntity?,
    val playlistType: PlaylistType?,
    val tracks: List<PlaylistTrackEntity>?,
    val genres: List<GenreBaseEntity>?,
    val openFlag: Int?,
    val playlistName: String?,
)
