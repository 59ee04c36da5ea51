/*
 * Lets a month page ask its host to move the shown month.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar

/**
 * カレンダーアダプターのリスナー
 */
interface ClubMapCalendarPageAdapterListener {
    fun moveMonth(type: MonthlyCalenderPageType)
}
