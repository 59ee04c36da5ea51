/*
 * Holds a set of search results split by kind into four nullable arrays, plus a nullable next
 * string.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity

/**
 * Because the fields are arrays, the generated equals and hashCode compare them by reference, not
 * by contents.
 */
data class SearchEntity(
        var next:String?,
        var searchDjmix:Array<DjMixEntity>?,
        var searchPlaylist:Array<PlaylistEntity>?,
        var searchUser:Array<UserClubSummaryEntity>?,
        var searchClub:Array<UserClubSummaryEntity>?
)
