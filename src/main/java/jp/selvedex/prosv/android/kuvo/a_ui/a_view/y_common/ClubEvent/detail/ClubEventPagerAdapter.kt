/*
 * Builds the two pages of a club event pager. Position 0 creates the detail fragment and position
 * 1 the chat fragment, and both are given the event id and the root delegate. The page count and
 * the page order follow the declaration order of ClubEventTabItemType, so reordering or adding
 * enum entries changes what each position shows.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.detail_tab.ClubEventDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel

class ClubEventPagerAdapter(
        fm: FragmentManager,
        private val viewModel: ClubDetailViewModel,
        private val clubeventId: Int,
        private val rootDelegate: ClubEventRootFragmentDelegate
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment? {
        // Positions are matched by enum ordinal, so Detail is 0 and Chat is 1.
        if (position == ClubEventTabItemType.Detail.ordinal) {
            // MEMO: ClubEventDetailFragment
            return ClubEventDetailFragment.newInstance(viewModel, clubeventId, rootDelegate)
        } else if (position == ClubEventTabItemType.Chat.ordinal) {
            // MEMO: ClubEventChatFragment
            return ClubEventChatFragment.newInstance(clubeventId, rootDelegate)
        }
        // Reached only for a position outside the enum's range; getCount keeps the pager from
        // asking for one.
        return null
    }

    override fun getCount(): Int {
        return ClubEventTabItemType.values().size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val titles = ClubEventTabItemType.values().map { it.value }
        // The tab's value is compared against Detail's name, which matches only because both are
        // "Detail". Every other position, including Chat, gets the chat title.
        return if (titles[position] == ClubEventTabItemType.Detail.name) {
            // MEMO: ClubEventDetailFragment
            ResourceUtil.getString(R.string.EventDetailTabDetail)
        } else {
            // MEMO: ClubEventChatFragment
            ResourceUtil.getString(R.string.EventDetailTabChat)
        }
    }
}
