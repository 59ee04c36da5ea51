/*
 * Names the three calendar pages and their fixed ViewPager indexes.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar

/**
 * ページの種類
 * position はViewPagerのページ位置
 */
enum class MonthlyCalenderPageType(val position : Int) {
    lastMonth(0), thisMonth(1), nextMonth(2),
}
