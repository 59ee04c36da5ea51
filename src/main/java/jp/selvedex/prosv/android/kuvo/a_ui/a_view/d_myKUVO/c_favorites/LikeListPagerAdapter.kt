/*
 * Supplies the likes pager's pages, one per LikeListTabItemType in enum order, with each page's
 * title taken from its entry's value.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class LikeListPagerAdapter(fm: FragmentManager, private val isMe: Boolean) : FragmentPagerAdapter(fm) {

    /**
     * Must be set before pages are created, because each page gets it at creation.
     */
    var userId:Int = 0

    /**
     * Positions are matched to enum ordinals; any other position yields null.
     */
    override fun getItem(position: Int): Fragment? {
        if (position == LikeListTabItemType.DjMixPlayList.ordinal) {
            return LikeListContentsFragment.newInstance(userId, isMe)
        } else if (position == LikeListTabItemType.Event.ordinal) {
            return LikeEventListContentsFragment.newInstance(userId, isMe)
        }

        return null
    }

    override fun getCount(): Int {
        return LikeListTabItemType.values().size

    }

    override fun getPageTitle(position: Int): CharSequence? {
        return LikeListTabItemType.values().map { it.value }[position]
    }

}
