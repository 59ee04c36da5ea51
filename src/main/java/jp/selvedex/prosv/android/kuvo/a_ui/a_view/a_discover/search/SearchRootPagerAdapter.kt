/*
 * Pages through search fragments, one per SearchTabItemType, and titles each page with the enum's
 * display label. The page count comes from the enum rather than from the fragment list, and
 * getItem returns null for any position outside the list. The listener hears about a tab only when
 * the primary page actually changes.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

class SearchRootPagerAdapter(fm: FragmentManager, private var pagerFragmentList: List<SearchContentsFragment>, var listener: SearchRootPagerListener) : FragmentPagerAdapter(fm) {

    /**
     * -1 matches no page, so the first setPrimaryItem call always notifies the listener.
     */
    private var mLastPosition = -1;
    override fun getItem(position: Int): Fragment? {
        return if (position >= 0 && position < pagerFragmentList.size) pagerFragmentList[position] else null
    }

    override fun getCount(): Int {
        return SearchTabItemType.values().count()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        var arr = SearchTabItemType.values()
        // Positions follow the enum's declaration order, so 0 gives the DJMix label.
        return arr.toList().map { it.value }.get(position);
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)

        // ViewPager calls setPrimaryItem again and again during layout, and this check keeps the
        // callback to real page changes.
        if (mLastPosition != position) {
            mLastPosition = position
            // An object that isn't a SearchContentsFragment is passed on as null.
            listener.onTabSelected(obj as? SearchContentsFragment)
        }
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager treat every page as changed whenever notifyDataSetChanged
        // is called.
        return POSITION_NONE
    }

    interface SearchRootPagerListener {
        fun onTabSelected(fragment: SearchContentsFragment?)
    }
}
