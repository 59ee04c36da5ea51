/*
 * Feeds the profile tabs to a ViewPager, one fragment per MyProfileTabItemType entry chosen by the
 * entry's ordinal. The page count and titles come from the same enum, so tab order follows the
 * enum's declaration order.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsDJMixPlaylistFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsEventsFragment

//MyProfileのTopタグースのViewPager用のPageAdapter
class MyProfilePagerAdapter(fm: FragmentManager, private val userId: Int)
    : FragmentPagerAdapter(fm) {

    //TopタグースのViewPager用にフラグメントを定義
    override fun getItem(position: Int): Fragment? {
        // Positions match enum ordinals: 0 gives Info, 1 gives DJMixPlaylist and 2 gives Event.
        when (position) {
            MyProfileTabItemType.Info.ordinal ->
                return MyProfileContentsInfoFragment.newInstance(MyProfileTabItemType.Info)
            MyProfileTabItemType.DJMixPlaylist.ordinal ->
                return UserProfileContentsDJMixPlaylistFragment.newInstance(userId)
            MyProfileTabItemType.Event.ordinal ->
                return UserProfileContentsEventsFragment.newInstance(userId)
        }

        // Reached only for a position outside the enum's ordinals.
        return null
    }

    override fun getCount(): Int {
        return MyProfileTabItemType.values().size
    }


    override fun getPageTitle(position: Int): CharSequence? {
        // Position 1 yields the Djmix and Playlist labels joined by " / ". An out-of-range
        // position throws IndexOutOfBoundsException.
        return MyProfileTabItemType.values().map { it.value }[position]
    }
}
