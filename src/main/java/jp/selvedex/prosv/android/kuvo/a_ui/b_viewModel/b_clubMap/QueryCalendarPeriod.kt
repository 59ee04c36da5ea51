/*
 * Holds a date window as two Calendar bounds and expands it into one entry per day, from the
 * minimum up to and including the maximum, either as date strings or as Calendars.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap

import java.util.Calendar

import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.copyDate
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.equalsLocalDate
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.getLocalDateString

data class QueryCalendarPeriod(
    var minDateLocal : Calendar = Calendar.getInstance().apply {
        set(1970,0,1)
    },
    var maxDateLocal : Calendar = Calendar.getInstance().apply {
        set(1970,0,1)
    }
){
    fun localDateStringRange(): List<String> {
        val result = mutableListOf<String>()

        // Steps a copy of the minimum so that minDateLocal itself is never advanced.
        val minLocalDate = Calendar.getInstance().apply {
            time = minDateLocal.time
        }

        result.add(getLocalDateString(minLocalDate))

        if(equalsLocalDate(minLocalDate,maxDateLocal)) return result

        // Moves one day at a time until equalsLocalDate matches the maximum, adding each day; min
        // Jan 30 with max Feb 1 gives three entries.
        while (!equalsLocalDate(minLocalDate,maxDateLocal)){
            minLocalDate.add(Calendar.DATE, 1)
            result.add(getLocalDateString(minLocalDate))
        }

        return result
    }

    fun range(): List<Calendar> {
        val result = mutableListOf<Calendar>()

        val minLocalDate = Calendar.getInstance().apply {
            time = minDateLocal.time
        }

        result.add(minLocalDate.copyDate())

        if(equalsLocalDate(minLocalDate,maxDateLocal)) return result

        while (!equalsLocalDate(minLocalDate,maxDateLocal)){
            minLocalDate.add(Calendar.DATE, 1)
            result.add(minLocalDate.copyDate())
        }

        return result
    }
}
