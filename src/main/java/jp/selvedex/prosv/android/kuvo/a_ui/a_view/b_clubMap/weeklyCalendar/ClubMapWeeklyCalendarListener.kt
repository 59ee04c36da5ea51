/*
 * Callbacks the weekly calendar uses to report a tapped day or a tapped header.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.weeklyCalendar

import java.util.Calendar

interface ClubMapWeeklyCalendarListener {
    fun tapDay(day: Calendar)
    fun tapHeader()
}
