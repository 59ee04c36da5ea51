/*
 * Holds one search result: objectType names its kind, and the matching field among four nullable
 * ones carries it, while user and club share one summary type.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity

data class SearchContentsItemEntity(
        val objectType:SearchContentsItemType,
        val djmix: DjMixEntity?,
        val playlist: PlaylistEntity?,
        val user: UserClubSummaryEntity?,
        val club: UserClubSummaryEntity?

)
