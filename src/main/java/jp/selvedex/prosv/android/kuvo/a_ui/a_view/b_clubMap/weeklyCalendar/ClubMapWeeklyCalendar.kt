/*
 * Draws a seven-day strip, running Monday to Sunday, around the day stored in Prefs().selectDay
 * into the given LinearLayout, and reports taps to the listener. reloadView runs once from init,
 * and callers can run it again. It rebuilds showDataList, fills the year and month header, then
 * hands each day to reloadOneDayView, which picks the day's cell by weekday. getTheDayInfo reads
 * showDataList by index, so it reflects the last reloadView.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.weeklyCalendar

import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.DateInfoEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.copyDate
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.day
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.equalsLocalDate
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs

class ClubMapWeeklyCalendar (val view: LinearLayout, val listener: ClubMapWeeklyCalendarListener) {

    /**
     * Index 0 is Monday and index 6 is Sunday, from the order built by
     * getWeekDayListContainingSelectedDay; an index outside 0..6 throws.
     */
    fun getTheDayInfo(dayPosition: Int): DateInfoEntity { return showDataList[dayPosition]}
    private var showDataList = arrayOf<DateInfoEntity>()

    private val dateFormatSymbols = DateFormatSymbols.getInstance(Locale.US)
    /**
     * This block must stay below showDataList and dateFormatSymbols, because Kotlin runs
     * initializers in declaration order and reloadView uses both of them.
     */
    init {
        reloadView()
    }

    /**
     * Calendar numbers Sunday 1 through Saturday 7 with Monday as 2, so MONDAY minus the weekday
     * moves back to Monday; for example, Wednesday (4) gives -2. Sunday would give +1, the
     * following Monday, so it is shifted back 6 days instead.
     */
    private fun getWeekDayListContainingSelectedDay(selectedDay: Calendar): Array<Calendar> {
        val todayWeekDay = selectedDay.get(Calendar.DAY_OF_WEEK)
        val startMonday = copyDate(selectedDay)
        if (todayWeekDay == Calendar.SUNDAY){
            startMonday.add(Calendar.DATE, -6) // 日曜日だけは前の月曜日
        } else {
            startMonday.add(Calendar.DATE, Calendar.MONDAY - todayWeekDay) // TODO:Calemdarの参照方法を変える
        }

        // Each entry is a separate copy, so adding days to one never shifts startMonday or the
        // other entries.
        val outList: MutableList<Calendar> = mutableListOf()
        for (i in 0 .. 6){ // 月曜日から7日分
            val add = copyDate(startMonday)
            add.add(Calendar.DATE,i)
            outList.add(add)
        }
        return outList.toTypedArray()
    }

    /**
     * Reads the selected day from Prefs on every call, so the week follows whatever Prefs holds at
     * that moment.
     */
    fun makeShowDayInfoList(): Array<DateInfoEntity> {
        val weekDays = getWeekDayListContainingSelectedDay(Prefs().selectDay)
        val output: MutableList<DateInfoEntity> = mutableListOf()
        weekDays.forEach {
            output.add(DateInfoEntity(it))
        }
        return output.toTypedArray()
    }

    fun reloadView() {
        showDataList = makeShowDayInfoList()
        view.findViewById<ConstraintLayout>(R.id.calendar_title_layout).setOnClickListener {
            listener.tapHeader()
        }
        view.findViewById<TextView>(R.id.year).text = Prefs().selectDay.get(Calendar.YEAR).toString()
        // shortMonths is indexed by the 0-based Calendar.MONTH, so MONTH 0 shows "JAN" with the US
        // symbols.
        view.findViewById<TextView>(R.id.month).text = dateFormatSymbols.shortMonths[Prefs().selectDay.get(Calendar.MONTH)].toUpperCase()

        showDataList.forEach{
            // Each cell is chosen by the day's weekday and not by its index in the list, so the
            // Sunday entry always fills sunday_item.
            when(it.day.get(Calendar.DAY_OF_WEEK)){
                Calendar.SUNDAY -> { reloadOneDayView(it, R.id.sunday_item) }
                Calendar.MONDAY -> { reloadOneDayView(it,R.id.monday_item) }
                Calendar.TUESDAY -> { reloadOneDayView(it,R.id.tuesday_item) }
                Calendar.WEDNESDAY -> { reloadOneDayView(it,R.id.wednesday_item) }
                Calendar.THURSDAY -> { reloadOneDayView(it,R.id.thursday_item) }
                Calendar.FRIDAY -> { reloadOneDayView(it,R.id.friday_item) }
                Calendar.SATURDAY -> { reloadOneDayView(it,R.id.saturday_item) }
            }

        }
    }

    private fun reloadOneDayView(data: DateInfoEntity, dayLayoutId: Int) {
        val dayLayout = view.findViewById<FrameLayout>(dayLayoutId)
        // Setting the click listener again on each reload replaces the old one, so a tap reports
        // the day from the latest week.
        dayLayout.setOnClickListener {
            listener.tapDay(data.day)
        }
        val weekDayLabel = dayLayout.findViewById<TextView>(R.id.week_day_label)
        if (data.showWeekDayLabel) {
            // shortWeekdays is indexed directly by DAY_OF_WEEK, which runs from 1 to 7.
            weekDayLabel.text = dateFormatSymbols.shortWeekdays[data.day.get(Calendar.DAY_OF_WEEK)].toUpperCase()
            weekDayLabel.visibility = View.VISIBLE
        }else{
            weekDayLabel.visibility = View.GONE
        }
        dayLayout.findViewById<TextView>(R.id.day_number_label).text = data.day.day.toString()


        // The selected day gets the accent700 background and its label turns white; every other
        // day is black with a grey label.
        dayLayout.setBackgroundColor(
            if(data.day.equalsLocalDate(Prefs().selectDay)) ContextCompat.getColor(dayLayout.context, R.color.accent700)
            else Color.BLACK
        )
        weekDayLabel.setTextColor(
            if (!data.day.equalsLocalDate(Prefs().selectDay)) Color.rgb(150,150,150)
            else Color.rgb(255,255,255))

        // A null cache, a null clubevents or an empty list all make the comparison true and hide
        // the sign; it shows only when the cached list has events.
        dayLayout.findViewById<View>(R.id.items_exist_sign).visibility =
            if (ClubMapViewModel.getCacheOfTheDay(data.day)?.clubevents?.isEmpty() != false) View.GONE
            else View.VISIBLE
    }

}
