/*
 * Supplies the My Mix pager with one fragment and one title for each MyMixTabItemType, matching
 * pages to enum positions by ordinal.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.DJMixFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistFragment

class MyMixPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment? {
        // By declaration order, position 0 is DjMix and 1 is PlayList; any other position returns
        // null.
        if (position == MyMixTabItemType.DjMix.ordinal) {
            return DJMixFragment.newInstance()
        } else if (position == MyMixTabItemType.PlayList.ordinal) {
            return PlaylistFragment.newInstance()
        }
        return null
    }

    override fun getCount(): Int = MyMixTabItemType.values().size

    override fun getPageTitle(position: Int): CharSequence? {
        // Rebuilt on each call; for example, position 1 yields PlayList's label.
        var typeStringList = MyMixTabItemType.values().asIterable().map { s ->s.value }
        return typeStringList[position]
    }
}
