package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListViewEntity

/**
 * Page order follows MyEventsTabItemType ordinals: latest events first, past events second.
 */
class MyEventsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

  /**
   * Starts as an empty entity so a fragment created before data arrives gets an empty list rather
   * than null.
   */
  var shows1: EventListViewEntity? = EventListViewEntity(mutableListOf(), mutableListOf())

  var shows2: EventListViewEntity? = EventListViewEntity(mutableListOf(), mutableListOf())

  /**
   * Return the Fragment associated with a specified position.
   * @param position 位置
   * @return Fragment
   */
  override fun getItem(position: Int): Fragment? = when (position) {
    // Each page gets the entity held when the fragment is created; later reassignment of shows1 or
    // shows2 is not pushed to it.
    MyEventsTabItemType.CommonLabelLatest.ordinal -> MyEventsBaseFragment.newInstance(true, shows1)
    MyEventsTabItemType.CommonLabelPast.ordinal -> MyEventsBaseFragment.newInstance(false, shows2)
    else -> null
  }

  /**
   * Return the number of views available.
   * @return アイテム数
   */
  override fun getCount(): Int =
          MyEventsTabItemType.values().size

  /**
   * This method may be called by the ViewPager to obtain a title string to describe the specified page.
   * @param position 位置
   * @return Page title to display.
   */
  override fun getPageTitle(position: Int): CharSequence =
    MyEventsTabItemType.values().map { it.value }[position]
}
