/*
 * Supplies the dialog's three month pages and keeps each page it creates so the dialog can reach
 * it by type. getItem builds a page on first request from targetMonth shifted one month back, not
 * at all, or one month forward. Only the middle page gets the listener.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import java.util.Calendar

import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.copyDate

/**
 * カレンターダイアログ用ViewPagerのアダプター
 * フラグメントの保持を行う
 */
class ClubMapCalendarPagerAdapter(fm : FragmentManager,
                                  private val targetMonth : Calendar,private val listener : ClubMapCalendarPageAdapterListener)
    : FragmentPagerAdapter(fm) {

    /**
     * Filled only by getItem, so getItemByType returns null for pages not yet created.
     */
    private val children = LinkedHashMap<MonthlyCalenderPageType, ClubMapCalendarFragment>()

    fun getItemByType(type : MonthlyCalenderPageType) : ClubMapCalendarFragment? {
        return children.get(type)
    }

    override fun getItem(position: Int): Fragment? {
        // Positions come from getCount, 0 to 2, and each maps to exactly one type.
        val type : MonthlyCalenderPageType = MonthlyCalenderPageType.values().find { it.position == position }!!
        if (children.get(type) != null) {
            return children.get(type)
        }

        val fragment : ClubMapCalendarFragment = when (type) {
            MonthlyCalenderPageType.lastMonth -> {
                val lastMonth = copyDate(targetMonth)
                lastMonth.add(Calendar.MONTH, -1)
                ClubMapCalendarFragment.newInstance(lastMonth, type, null)
            }
            MonthlyCalenderPageType.thisMonth -> {
                val thisMonth = copyDate(targetMonth)
                ClubMapCalendarFragment.newInstance(thisMonth, type, listener)
            }
            MonthlyCalenderPageType.nextMonth -> {
                val nextMonth = copyDate(targetMonth)
                nextMonth.add(Calendar.MONTH, 1)
                ClubMapCalendarFragment.newInstance(nextMonth, type, null)
            }
        }
        children.put(type, fragment)
        return children.get(type)
    }

    override fun getCount(): Int {
        // One page per enum value, three in all.
        return MonthlyCalenderPageType.values().size
    }

}
