/*
 * Supplies three pages, Info, RelatedDj and Event, ordered by NonkuvoClubDetailTabItemType.
 * getItem matches each position to an ordinal of that enum, and getCount and getPageTitle read the
 * same enum. The Info page is created with the NONKUVO flag.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDetailEntity

internal class NonkuvoClubDetailPagerAdapter(fm: FragmentManager, private val entity: ClubDetailEntity, private val clubId: Int, private val activityAreaId: Int): FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment? {
        return if (position == NonkuvoClubDetailTabItemType.Info.ordinal) {
            ClubDetailContentsInfoFragment.newInstance(ClubDetailFragment.NONKUVO, this.entity)
        } else if (position == NonkuvoClubDetailTabItemType.RelatedDj.ordinal) {
            // Passes ClubDetailTabItemType.RelatedDj, not the Nonkuvo constant that matched the
            // position.
            ClubDetailContentsFragment.newInstance(ClubDetailTabItemType.RelatedDj, this.clubId)
        } else if (position == NonkuvoClubDetailTabItemType.Event.ordinal) {
            ClubDetailContentsEventsFragment.newInstance(this.clubId, this.activityAreaId)
        } else {
            null
        }
    }

    override fun getCount(): Int {
        // The enum has three constants, so there are three pages, at positions 0 to 2.
        return NonkuvoClubDetailTabItemType.values().size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return NonkuvoClubDetailTabItemType.values().map { clubDetailTabItemType -> clubDetailTabItemType.value }[position]
    }
}
