/*
 * Supplies the pages of a club detail screen, with tabs taken from ClubDetailTabItemType. getItem
 * matches each position against a constant's ordinal to create the Info, Playlist, RelatedDj or
 * Event fragment. The page count and titles come from the same enum, so the tab order is the
 * enum's declaration order.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDetailEntity

internal class KuvoClubDetailPagerAdapter(fm: FragmentManager, private val entity: ClubDetailEntity, private val clubId: Int, private val activityAreaId: Int) : FragmentPagerAdapter(fm) {

    /**
     * A position that matches none of these four ordinals returns null.
     */
    override fun getItem(position: Int): Fragment? {
        return if (position == ClubDetailTabItemType.Info.ordinal) {
            ClubDetailContentsInfoFragment.newInstance(ClubDetailFragment.KUVO, this.entity)
        } else if (position == ClubDetailTabItemType.Playlist.ordinal) {
            ClubDetailContentsDJMixPlaylistFragment.newInstance(this.clubId)
        } else if (position == ClubDetailTabItemType.RelatedDj.ordinal) {
            ClubDetailContentsFragment.newInstance(ClubDetailTabItemType.RelatedDj, this.clubId)
        } else if (position == ClubDetailTabItemType.Event.ordinal) {
            ClubDetailContentsEventsFragment.newInstance(this.clubId, this.activityAreaId)
        } else null
    }

    override fun getCount(): Int {
        return ClubDetailTabItemType.values().size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Rebuilds the title list on every call and then indexes it, so an out-of-range position
        // throws.
        return ClubDetailTabItemType.values().map { clubDetailTabItemType -> clubDetailTabItemType.value }[position]

    }
}
