/*
 * Builds the three profile tab fragments and their titles, one per UserProfileTabItemType entry,
 * passing the same userId to each.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class UserProfilePagerAdapter(fm: FragmentManager, val userId: Int) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment? {
        // Positions are matched against enum ordinals, so the tab order follows the enum's
        // declaration order.
        if (position == UserProfileTabItemType.Info.ordinal) {
            return UserProfileContentsInfoFragment.newInstance(type = UserProfileTabItemType.Info, userId = this.userId)
        } else if (position == UserProfileTabItemType.DJMixPlaylist.ordinal) {
            return UserProfileContentsDJMixPlaylistFragment.newInstance(userId = this.userId)
        } else if (position == UserProfileTabItemType.Event.ordinal) {
            return UserProfileContentsEventsFragment.newInstance(userId = this.userId)
        }

        // Positions that match no enum entry yield null.
        return null
    }

    override fun getCount(): Int {
        return UserProfileTabItemType.values().size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The title list is rebuilt on every call, and a position outside the enum's range throws.
        return UserProfileTabItemType.values().map { it.getTabTitle() }[position]
    }
}
