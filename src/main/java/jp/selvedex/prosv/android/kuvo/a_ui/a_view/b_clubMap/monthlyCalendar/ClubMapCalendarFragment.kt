/*
 * Draws one month of the calendar dialog as a fixed six-by-seven grid of day cells and marks the
 * days that have club events. reloadShowMonth builds the day list with CalendarResolver and draws
 * it with prepareCalenderFrame. reloadEventData then posts a search for the grid's date range to
 * ClubMapViewModel. When the view model reports that search's serial, the grid is drawn again so
 * event markers are read from ClubMapViewModel.eventsDateCache. The selected day is shared with
 * other pages through Prefs().selectDay, and only cells of the shown month can be tapped to change
 * it.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.DateInfoEntity
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.QueryCalendarPeriod
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.copyDate
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.day
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.equalsLocalDate
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.getLocalDateString
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

// 1週間の日数
const val WEEK_DAY : Int = 7

class ClubMapCalendarFragment : BaseFragment(), Injectable {
    companion object {
        /**
         * Fields are set directly rather than through arguments. listener is non-null only for the
         * middle page, because the pager adapter passes it only there.
         */
        fun newInstance(showMonth: Calendar, type: MonthlyCalenderPageType, listener: ClubMapCalendarPageAdapterListener?): ClubMapCalendarFragment {
            return ClubMapCalendarFragment().also {
                it.showMonth = showMonth
                it.type = type
                it.listener = listener
            }
        }
    }

    /**
     * Set by newInstance and replaced by each reloadShowMonth call that draws a new month.
     */
    lateinit var showMonth: Calendar
    private var type = MonthlyCalenderPageType.lastMonth
    private var queryPeriod = QueryCalendarPeriod()
    /**
     * Entry i of dayInfoArray is drawn in cell i of dayViewArray. The cells run row by row, Monday
     * to Sunday, six rows of seven.
     */
    private lateinit var dayInfoArray: Array<DateInfoEntity>
    private lateinit var dayViewArray: Array<FrameLayout>
    private var selectColor: Int = 0
    private var defaultDayOfWeekTextColor: Int = 0
    /**
     * String form of the last month drawn; reloadShowMonth compares against it to skip redrawing
     * the same month.
     */
    private var lastLoadedMonthStr = ""
    /**
     * US symbols give English weekday and month names whatever the device locale is.
     */
    private val dateFormatSymbols = DateFormatSymbols.getInstance(Locale.US)
    var listener: ClubMapCalendarPageAdapterListener? = null
    /**
     * Serial of the latest search this page posted; results carrying any other serial are ignored.
     */
    private var currentQuerySerial = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment, so each page has its own view model. It is created on first use,
     * after injection has set viewModelFactory.
     */
    val viewModel: ClubMapViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ClubMapViewModel::class.java)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        baseViewModel = viewModel
        return inflater.inflate(R.layout.club_map_calendar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mWindowToken = view.windowToken
        super.onViewCreated(view, savedInstanceState)
        // Cleared so that a recreated view is drawn again even when the month has not changed.
        lastLoadedMonthStr = ""
        getView()!!.findViewById<LinearLayout>(R.id.layout_club_map_last_month)
            .setOnClickListener {
                listener?.moveMonth(MonthlyCalenderPageType.lastMonth)
            }
        getView()!!.findViewById<LinearLayout>(R.id.layout_club_map_next_month)
            .setOnClickListener {
                listener?.moveMonth(MonthlyCalenderPageType.nextMonth)
            }
        view.apply {
            dayViewArray = arrayOf(
                findViewById<View>(R.id.day00) as FrameLayout,
                findViewById<View>(R.id.day01) as FrameLayout,
                findViewById<View>(R.id.day02) as FrameLayout,
                findViewById<View>(R.id.day03) as FrameLayout,
                findViewById<View>(R.id.day04) as FrameLayout,
                findViewById<View>(R.id.day05) as FrameLayout,
                findViewById<View>(R.id.day06) as FrameLayout,
                findViewById<View>(R.id.day10) as FrameLayout,
                findViewById<View>(R.id.day11) as FrameLayout,
                findViewById<View>(R.id.day12) as FrameLayout,
                findViewById<View>(R.id.day13) as FrameLayout,
                findViewById<View>(R.id.day14) as FrameLayout,
                findViewById<View>(R.id.day15) as FrameLayout,
                findViewById<View>(R.id.day16) as FrameLayout,
                findViewById<View>(R.id.day20) as FrameLayout,
                findViewById<View>(R.id.day21) as FrameLayout,
                findViewById<View>(R.id.day22) as FrameLayout,
                findViewById<View>(R.id.day23) as FrameLayout,
                findViewById<View>(R.id.day24) as FrameLayout,
                findViewById<View>(R.id.day25) as FrameLayout,
                findViewById<View>(R.id.day26) as FrameLayout,
                findViewById<View>(R.id.day30) as FrameLayout,
                findViewById<View>(R.id.day31) as FrameLayout,
                findViewById<View>(R.id.day32) as FrameLayout,
                findViewById<View>(R.id.day33) as FrameLayout,
                findViewById<View>(R.id.day34) as FrameLayout,
                findViewById<View>(R.id.day35) as FrameLayout,
                findViewById<View>(R.id.day36) as FrameLayout,
                findViewById<View>(R.id.day40) as FrameLayout,
                findViewById<View>(R.id.day41) as FrameLayout,
                findViewById<View>(R.id.day42) as FrameLayout,
                findViewById<View>(R.id.day43) as FrameLayout,
                findViewById<View>(R.id.day44) as FrameLayout,
                findViewById<View>(R.id.day45) as FrameLayout,
                findViewById<View>(R.id.day46) as FrameLayout,
                findViewById<View>(R.id.day50) as FrameLayout,
                findViewById<View>(R.id.day51) as FrameLayout,
                findViewById<View>(R.id.day52) as FrameLayout,
                findViewById<View>(R.id.day53) as FrameLayout,
                findViewById<View>(R.id.day54) as FrameLayout,
                findViewById<View>(R.id.day55) as FrameLayout,
                findViewById<View>(R.id.day56) as FrameLayout
            )
        }
        //曜日文字設定
        val weekDays = dateFormatSymbols.shortWeekdays
        // shortWeekdays is indexed by the Calendar day constants, so the top row is labelled
        // Monday through Sunday to match the grid.
        dayViewArray[0].findViewById<TextView>(R.id.day_of_week).text =
            weekDays[Calendar.MONDAY].toUpperCase()
        dayViewArray[1].findViewById<TextView>(R.id.day_of_week).text =
            weekDays[Calendar.TUESDAY].toUpperCase()
        dayViewArray[2].findViewById<TextView>(R.id.day_of_week).text =
            weekDays[Calendar.WEDNESDAY].toUpperCase()
        dayViewArray[3].findViewById<TextView>(R.id.day_of_week).text =
            weekDays[Calendar.THURSDAY].toUpperCase()
        dayViewArray[4].findViewById<TextView>(R.id.day_of_week).text =
            weekDays[Calendar.FRIDAY].toUpperCase()
        dayViewArray[5].findViewById<TextView>(R.id.day_of_week).text =
            weekDays[Calendar.SATURDAY].toUpperCase()
        dayViewArray[6].findViewById<TextView>(R.id.day_of_week).text =
            weekDays[Calendar.SUNDAY].toUpperCase()

        selectColor = ContextCompat.getColor(context!!, R.color.accent700)
        defaultDayOfWeekTextColor = ContextCompat.getColor(context!!, R.color.gray300)

        viewModel.searchEventsResultObservable.observe(this, searchResultObserver)
    }

    override fun onResume() {
        super.onResume()
        // Loads showMonth on the first resume. Later resumes redraw only if the month's string
        // form has changed.
        reloadShowMonth(showMonth)
    }

    /**
     * The view model reports a serial number, and only the serial of this page's latest search
     * triggers a redraw. The redraw picks up event markers from ClubMapViewModel.eventsDateCache.
     */
    private val searchResultObserver = Observer<Int?> {
        it?.let {
            if (it == currentQuerySerial) {
                prepareCalenderFrame()
            }
        }
    }

    //日付選択処理
    fun reloadSelectedView(selectedDay: Calendar) {
        // Clears every highlight first so that at most one cell stays selected.
        dayViewArray.forEach {
            it.setBackgroundColor(Color.BLACK)
            it.findViewById<TextView>(R.id.day_of_week)
                .setTextColor(defaultDayOfWeekTextColor)
        }
        // Matches on year, month and day only, so the time of day in selectedDay does not matter.
        // A date that is not in the grid leaves nothing highlighted and Prefs unchanged.
        val matchedDayInfo = dayInfoArray.find {
            it.day[Calendar.MONTH] == selectedDay[Calendar.MONTH]
                    && it.day[Calendar.YEAR] == selectedDay[Calendar.YEAR]
                    && it.day[Calendar.DAY_OF_MONTH] == selectedDay[Calendar.DAY_OF_MONTH]
        }
        matchedDayInfo?.let {
            val selectedIdx = dayInfoArray.indexOf(it)
            dayViewArray[selectedIdx].setBackgroundColor(selectColor)
            dayViewArray[selectedIdx].findViewById<TextView>(R.id.day_of_week)
                .setTextColor(Color.WHITE)

            // Stored so that other pages and later redraws highlight the same day.
            Prefs().selectDay = it.day

        }
    }

    ////カレンダーにイベント情報を含んだデータをセットする
    fun reloadShowMonth(showMonth: Calendar) {
        // All three conditions must hold. A paused page, a page without a view, or a call for the
        // month already drawn (such as the dialog's repeated broadcast) is ignored.
        if (isResumed && view != null && getLocalDateString(showMonth) != lastLoadedMonthStr) {
            this.showMonth = showMonth
            lastLoadedMonthStr = getLocalDateString(showMonth)
            prepareCalenderFrame()
            reloadEventData()
        }

    }

    //カレンダーの準備
    private fun prepareCalenderFrame() {
        val showDay = showMonth
        //draw date
        dayInfoArray = CalendarResolver.makeMonthDayList(showDay)
        queryPeriod = CalendarResolver.setQueryPeriod(dayInfoArray)
        view!!.findViewById<TextView>(R.id.calendar_year).text =
            showDay[Calendar.YEAR].toString()
        view!!.findViewById<TextView>(R.id.calendar_month).text =
            dateFormatSymbols.shortMonths[showDay[Calendar.MONTH]].toUpperCase()

        // The list has 28, 35 or 42 entries. Row 5 is shown only for six weeks, and row 4 is
        // hidden only for four weeks. INVISIBLE keeps a row's space, so the grid height stays the
        // same.
        if (dayInfoArray.size == 42) {
            view!!.findViewById<LinearLayout>(R.id.day_row5).visibility = View.VISIBLE
        } else {
            view!!.findViewById<LinearLayout>(R.id.day_row5).visibility = View.INVISIBLE
        }
        if (dayInfoArray.size == 28) {
            view!!.findViewById<LinearLayout>(R.id.day_row4).visibility = View.INVISIBLE
        } else {
            view!!.findViewById<LinearLayout>(R.id.day_row4).visibility = View.VISIBLE
        }

        // Every cell is reset before drawing, because the list may be shorter than the 42 cells
        // and cells keep their state between months.
        dayViewArray.forEach {
            it.setBackgroundColor(Color.BLACK)
            it.findViewById<TextView>(R.id.day_of_week)
                .setTextColor(defaultDayOfWeekTextColor)
            it.findViewById<View>(R.id.triangle).visibility = View.GONE
            it.setOnClickListener(null)
        }

        val otherMonthTextColor = ContextCompat.getColor(context!!, R.color.gray400)
        val thisMonthTextColor = ContextCompat.getColor(context!!, R.color.white)

        val selectedDay = Prefs().selectDay
        // Index i stays within dayViewArray because the list never has more than 42 entries.
        dayInfoArray.forEachIndexed { i, it ->
            dayViewArray[i].apply {
                findViewById<TextView>(R.id.date).text = it.day.day.toString()
                if (it.belongMonthType == MonthlyCalenderPageType.thisMonth) {
                    findViewById<TextView>(R.id.date).setTextColor(thisMonthTextColor)
                    // Only days of the shown month get a tap handler. Leading and trailing days
                    // are drawn grey and do nothing when tapped.
                    setOnClickListener { _ ->
                        reloadSelectedView(it.day)
                    }
                } else {
                    findViewById<TextView>(R.id.date).setTextColor(otherMonthTextColor)
                }
                // The day stored in Prefs is highlighted if it is in this grid, whichever page
                // stored it.
                setBackgroundColor(if (equalsLocalDate(it.day, selectedDay)) selectColor else Color.BLACK)
                findViewById<TextView>(R.id.day_of_week).setTextColor(
                    if (equalsLocalDate(it.day, selectedDay)) Color.WHITE else defaultDayOfWeekTextColor
                )
                // The triangle marks a date whose cached entry lists at least one club event.
                // Dates missing from the cache show no triangle.
                ClubMapViewModel.eventsDateCache[getLocalDateString(it.day)]?.let { dateInfo ->
                    if (dateInfo.clubevents.isNotEmpty()) {
                        findViewById<View>(R.id.triangle).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun reloadEventData() {
        // Cloning the last query keeps its other conditions, and only the period is replaced with
        // this grid's first and last dates.
        val query = ClubMapViewModel.lastQuery.clone()
        query.period.minDateLocal = queryPeriod.minDateLocal.copyDate()
        query.period.maxDateLocal = queryPeriod.maxDateLocal.copyDate()
        // The serial is recorded before posting so the observer can recognise the matching result.
        // postValue hands the query over asynchronously.
        currentQuerySerial = query.serial
        viewModel.searchEventsTrigger.postValue(query)

    }

}
