/*
 * Builds the Monday-to-Sunday grid of dates shown for one month, and works out the date range that
 * grid covers. makeMonthDayList widens the month back to the Monday on or before day 1 and forward
 * to the Sunday on or after the last day. It tags each date as belonging to the previous, shown or
 * next month, and marks the first row for weekday labels. setQueryPeriod then reduces that grid to
 * its first and last date.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar

import java.util.Calendar

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.DateInfoEntity
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.QueryCalendarPeriod
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.copyDate

/**
 * 月曜始まりのカレンダー解析するクラス
 */
class CalendarResolver {
    companion object {
        /**
         * 指定された月のカレンダーリストを取得する
         */
        fun makeMonthDayList(targetMonth : Calendar) : Array<DateInfoEntity> {

            // 先頭日付の取得
            val headDayCal = copyDate(targetMonth)
            headDayCal.set(Calendar.DAY_OF_MONTH, 1)
            // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so a Sunday needs its own
            // step back of six days. For the other days, adding 2 - dayOfWeek lands on Monday: a
            // Wednesday (4) moves back 2 days.
            val firstCal : Calendar = if (headDayCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                val childDay = copyDate(headDayCal)
                childDay.add(Calendar.DAY_OF_MONTH, -6)
                childDay
            } else {
                val firstCal = copyDate(headDayCal)
                val shiftDay = headDayCal.get(Calendar.DAY_OF_WEEK)
                firstCal.add(Calendar.DAY_OF_MONTH, -shiftDay + 2)
                firstCal
            }

            // 終了日付の取得
            var lastCal = copyDate(targetMonth)
            lastCal.set(Calendar.DAY_OF_MONTH, targetMonth.getActualMaximum(Calendar.DAY_OF_MONTH))
            // Adding 8 - dayOfWeek reaches the following Sunday: a Monday (2) moves forward 6
            // days. A last day that is already Sunday is kept as it is.
            lastCal = if (lastCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                copyDate(lastCal)
            } else {
                val shiftDay = lastCal.get(Calendar.DAY_OF_WEEK)
                lastCal.add(Calendar.DAY_OF_MONTH, -shiftDay + 8)
                lastCal
            }

            // カレンダー配列の作成
            var calCalendar = copyDate(firstCal)
            val createList : ArrayList<DateInfoEntity> = ArrayList()
            // Adds each date from the first Monday up to, but not including, the end Sunday, which
            // is appended after the loop. A 31-day month starting on a Saturday gives 41 entries
            // here plus that Sunday, 42 in all, which is six whole weeks.
            while (calCalendar.before(lastCal)) {
                val createCalendar = copyDate(calCalendar)
                val createDate = DateInfoEntity(createCalendar,
                        false, MonthlyCalenderPageType.lastMonth)
                // 範囲内の日付の場合、該当のページタイプに変更
                if (createCalendar.get(Calendar.MONTH) == targetMonth.get(Calendar.MONTH)) {
                    createDate.belongMonthType = MonthlyCalenderPageType.thisMonth
                } else if (createCalendar.before(targetMonth)) {
                    createDate.belongMonthType = MonthlyCalenderPageType.lastMonth
                } else {
                    createDate.belongMonthType = MonthlyCalenderPageType.nextMonth
                }
                // 1列目には曜日を表示させる
                if (createList.size < WEEK_DAY) {
                    createDate.showWeekDayLabel = true
                }
                createList.add(createDate)
                calCalendar.add(Calendar.DAY_OF_MONTH, 1)
            }

            // 最終日(日曜日)を加える
            val createDate = DateInfoEntity(lastCal,
                    false, MonthlyCalenderPageType.lastMonth)
            // 範囲内の日付の場合、該当のページタイプに変更
            if (lastCal.get(Calendar.MONTH) == targetMonth.get(Calendar.MONTH)) {
                createDate.belongMonthType = MonthlyCalenderPageType.thisMonth
            } else if (calCalendar.before(targetMonth)) {
                createDate.belongMonthType = MonthlyCalenderPageType.lastMonth
            } else {
                createDate.belongMonthType = MonthlyCalenderPageType.nextMonth
            }
            createList.add(createDate)
            return createList.toTypedArray()

        }

        /**
         * カレンダーから取得日範囲の設定を行う
         */
        fun setQueryPeriod(showDays : Array<DateInfoEntity>) : QueryCalendarPeriod {
            // Sorting makes the range independent of array order. An empty array would make
            // first() throw, but makeMonthDayList always appends the end Sunday, so its result is
            // never empty.
            val sortedArray = showDays.sortedBy{ it.day }
            return QueryCalendarPeriod(sortedArray.first().day, sortedArray.last().day)
        }
    }
}
