/*
 * Holds one calendar cell's day, whether its weekday label shows, and which month page it belongs
 * to.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap

import java.util.Calendar

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar.MonthlyCalenderPageType

data class DateInfoEntity(
    var day: Calendar,
    var showWeekDayLabel: Boolean = true,
    var belongMonthType: MonthlyCalenderPageType = MonthlyCalenderPageType.thisMonth,
)
