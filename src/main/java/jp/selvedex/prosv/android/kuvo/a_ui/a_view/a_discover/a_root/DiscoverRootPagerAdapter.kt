/*
 * Backs the Discover tab pager with three DiscoverContentsFragment instances, one per
 * DiscoverTabItemType, and takes the page count and titles from the same enum.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.DiscoverContentsFragment

/**
 * Discover画面
 */
class DiscoverRootPagerAdapter(
  fm: FragmentManager
): FragmentPagerAdapter(fm) {
  /**
   * Built once on first access, so each tab keeps the same fragment for the adapter's lifetime;
   * the list order is Global, Local, MyFeed.
   */
  val children: List<DiscoverContentsFragment> by lazy {
    listOf(
      DiscoverContentsFragment.newInstance((DiscoverTabItemType.Global)),
      DiscoverContentsFragment.newInstance(DiscoverTabItemType.Local),
      DiscoverContentsFragment.newInstance(DiscoverTabItemType.MyFeed)
    )
  }
  
  /**
   * DiscoverContentsFragmentの取得
   *
   * @param position
   * @return DiscoverContentsFragment
   */
  
  override fun getItem(position: Int): Fragment? = when {
    // Positions follow enum ordinals, not list order: position 0 is Local and returns children[1],
    // and position 1 is Global and returns children[0].
    position == DiscoverTabItemType.Global.ordinal -> children[0]
    position == DiscoverTabItemType.Local.ordinal -> children[1]
    position == DiscoverTabItemType.MyFeed.ordinal -> children[2]
    else -> null
  }
  
  /**
   * Fragmentの数の取得
   *
   * @return DiscoverTabItemTypeの要素の長さ
   */
  
  override fun getCount(): Int = DiscoverTabItemType.values().count()

  /**
   * Titles also follow enum order, so they line up with getItem.
   */
  override fun getPageTitle(position: Int): CharSequence? = DiscoverTabItemType.values().map { type -> type.value }[position]
}
