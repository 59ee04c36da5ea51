/*
 * Base for Discover RecyclerView adapters. Each one takes a single listener at construction, and
 * its cells report taps on users, clubs, DJ mixes, playlists, trending tracks, trending club
 * events and areas through that listener.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents

import android.support.v7.widget.RecyclerView

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.ClubEventTrendItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TrackEntity

abstract class DiscoverContentsBaseAdapter(
        val listener: DiscoverContentsBaseAdapterListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface DiscoverContentsBaseAdapterListener {
        fun onUserClick(userId: Int)
        fun onClubClick(clubId: Int)
        fun onDJMixClick(item: DjMixEntity)
        fun onPlaylistClick(entity: PlaylistEntity)
        fun onTrackTrendClick(item: TrackEntity)
        fun onClubEventTrendClick(item: ClubEventTrendItemEntity)
        /**
         * The id is nullable, so implementations receive area taps that may carry no id.
         */
        fun onAreaClick(activityAreaId: Int?)
    }
}
