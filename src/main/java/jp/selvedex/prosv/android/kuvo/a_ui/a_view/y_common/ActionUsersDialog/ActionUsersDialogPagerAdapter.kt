/*
 * Builds the tabs of the action users dialog: one LIKE list for PLAYLIST, LIKE then REACTION for
 * DJMIX, and JOIN then LIKE for CLUBEVENT. Each tab is a list fragment created with the same
 * source type and id. getItem, getCount and getPageTitle must agree on this mapping, because the
 * pager asks for exactly getCount pages and labels them by position. setPrimaryItem reports a
 * screen name for the selected tab through GAModule whenever the selected page changes.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel.ActionUsersListType
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel.ActionUsersSourceType
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams

class ActionUsersDialogPagerAdapter(fm: FragmentManager, private var dialogSourceType:  ActionUsersSourceType, private var sourceId: Int, private var activity: Activity?) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment? {
        // PLAYLIST ignores the position because getCount gives it a single page.
        return when (dialogSourceType) {
            ActionUsersSourceType.PLAYLIST -> ActionUsersDialogListFragment.newInstance(dialogSourceType, ActionUsersListType.LIKE, sourceId)
            ActionUsersSourceType.DJMIX -> {
                // Positions past 1 give null; getCount keeps the pager within 0 and 1.
                when(position) {
                    0 -> ActionUsersDialogListFragment.newInstance(dialogSourceType, ActionUsersListType.LIKE, sourceId)
                    1 -> ActionUsersDialogListFragment.newInstance(dialogSourceType, ActionUsersListType.REACTION, sourceId)
                    else -> null
                }
            }
            ActionUsersSourceType.CLUBEVENT -> {
                when(position) {
                    0 -> ActionUsersDialogListFragment.newInstance(dialogSourceType, ActionUsersListType.JOIN, sourceId)
                    1 -> ActionUsersDialogListFragment.newInstance(dialogSourceType, ActionUsersListType.LIKE, sourceId)
                    else -> null
                }
            }
        }
    }

    override fun getCount(): Int {
        return when (dialogSourceType) {
            ActionUsersSourceType.PLAYLIST -> 1
            ActionUsersSourceType.DJMIX -> 2
            ActionUsersSourceType.CLUBEVENT -> 2
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (dialogSourceType) {
            ActionUsersSourceType.PLAYLIST -> ActionUsersDialogListFragment.getTabTitle(ActionUsersListType.LIKE)
            ActionUsersSourceType.DJMIX -> {
                // Out-of-range positions get an empty title rather than null.
                when(position) {
                    0 -> ActionUsersDialogListFragment.getTabTitle(ActionUsersListType.LIKE)
                    1 -> ActionUsersDialogListFragment.getTabTitle(ActionUsersListType.REACTION)
                    else -> ""
                }
            }
            ActionUsersSourceType.CLUBEVENT -> {
                when(position) {
                    0 -> ActionUsersDialogListFragment.getTabTitle(ActionUsersListType.JOIN)
                    1 -> ActionUsersDialogListFragment.getTabTitle(ActionUsersListType.LIKE)
                    else -> ""
                }
            }
        }
    }

    /**
     * Last page reported to tracking; -1 matches no position, so the first selected page is always
     * reported.
     */
    private var mLastPosition = -1

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // The pager can call setPrimaryItem again for the same page, so this check sends one
        // report per change: with DJMIX, moving from page 0 to 1 reports DjmixReactionlist once.
        if (mLastPosition != position) {
            val name: GAScreenName = when (dialogSourceType) {
                ActionUsersSourceType.PLAYLIST -> GAScreenName.PlaylistFavlist
                // Any position other than 0 takes the second name, matching the two-page layouts.
                ActionUsersSourceType.DJMIX -> if (position == 0) GAScreenName.DjmixFavlist else GAScreenName.DjmixReactionlist
                ActionUsersSourceType.CLUBEVENT -> if (position == 0) GAScreenName.ClubeventPluginlist else GAScreenName.ClubeventFavlist
            }
            GAModule.gaTrackingScreenName(GATrackScreenParams(name, sourceId), activity)
            mLastPosition = position
        }
    }
}
