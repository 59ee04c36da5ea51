/*
 * Robolectric tests for the Map tab. Three of them build CalendarResolver lists, a
 * ClubMapWeeklyCalendar over an inflated layout and a ClubMapFilterAdapter directly. The fourth
 * starts the server, signs in and drives the Map tab of a launched MainActivity. setUp puts the
 * application context into ContextModule before each test, including those that build views
 * without an activity.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap

import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.net.URL
import java.util.Calendar
import jp.selvedex.prosv.android.kuvo.AppRun
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter.ClubMapFilterAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter.ClubMapFilterItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar.CalendarResolver
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar.MonthlyCalenderPageType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.weeklyCalendar.ClubMapWeeklyCalendar
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.weeklyCalendar.ClubMapWeeklyCalendarListener
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapFilterGenreEntity
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubMapEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.DateLocalsEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.getLocalDateString
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Map tab's day list, its filters and likes; the club map's date rules (month grid, week strip over the day cache) and the filter grid's rows. */
@RunWith(RobolectricTestRunner::class)
class ClubMapTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = ContextModule.instance.setAppContext(context)

    /**
     * Calendar months are zero-based, so callers pass constants such as Calendar.JUNE. set keeps
     * the current time of day.
     */
    private fun day(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { set(y, m, d) }

    @Test
    fun monthGridRunsMondayToSundayAndIsTheQueryPeriod() {
        // February 2021 starts on a Monday and has 28 days: four rows, all of the month.
        val february = CalendarResolver.makeMonthDayList(day(2021, Calendar.FEBRUARY, 10))
        // 28 cells form exactly four Monday-to-Sunday rows, so no day of another month is added.
        assertEquals(28, february.size)
        assertEquals(setOf(MonthlyCalenderPageType.thisMonth), february.map { it.belongMonthType }.toSet())
        // June 2025 starts on a Sunday and ends on a Monday: six rows, from 26 May to 6 July.
        val june = CalendarResolver.makeMonthDayList(day(2025, Calendar.JUNE, 18))
        // Six rows of seven: 26 to 31 May (6 cells), all 30 of June, and 1 to 6 July (6 cells)
        // make 42.
        assertEquals(42, june.size)
        assertEquals(MonthlyCalenderPageType.lastMonth, june.first().belongMonthType)
        assertEquals(MonthlyCalenderPageType.nextMonth, june.last().belongMonthType)
        assertEquals(30, june.count { it.belongMonthType == MonthlyCalenderPageType.thisMonth })
        // The query period runs from the grid's first cell to its last, not just over June.
        // localDateStringRange then gives one string per day, counting both ends.
        val period = CalendarResolver.setQueryPeriod(june)
        assertEquals("2025-05-26", period.minDateLocal.getLocalDateString())
        assertEquals("2025-07-06", period.maxDateLocal.getLocalDateString())
        assertEquals(42, period.localDateStringRange().size)
    }

    @Test
    fun weekStripShowsTheSelectedDaysWeekMarksCachedEventDaysAndReportsTaps() {
        // 18 June 2025 is a Wednesday, so the strip should run from Monday the 16th to Sunday the
        // 22nd, with the Wednesday cell coloured as the selected day.
        Prefs().selectDay = day(2025, Calendar.JUNE, 18)
        val event = ClubMapEventEntity(1, "Night", "2025-06-20 22:00", 2, "Club", null, 0, 0, 0, null)
        // The strip marks days from this cache keyed by "yyyy-MM-dd". Friday the 20th has an entry
        // and Thursday the 19th has none, which the sign checks below rely on.
        ClubMapViewModel.eventsDateCache["2025-06-20"] = DateLocalsEntity("2025-06-20", arrayOf(event))
        val strip = LayoutInflater.from(context).inflate(R.layout.club_map_weekly_calendar, null) as LinearLayout
        val tapped = mutableListOf<Calendar>()
        // Building the strip binds it to the layout; taps come back through the listener with the
        // cell's day.
        ClubMapWeeklyCalendar(strip, object : ClubMapWeeklyCalendarListener {
            override fun tapDay(day: Calendar) { tapped.add(day) }
            override fun tapHeader() {}
        })
        // The month label is the selected day's month, upper case.
        assertEquals("JUN", strip.findViewById<TextView>(R.id.month).text)
        assertEquals("16", strip.findViewById<View>(R.id.monday_item).findViewById<TextView>(R.id.day_number_label).text)
        assertEquals("22", strip.findViewById<View>(R.id.sunday_item).findViewById<TextView>(R.id.day_number_label).text)
        assertEquals(ContextCompat.getColor(context, R.color.accent700),
                (strip.findViewById<FrameLayout>(R.id.wednesday_item).background as ColorDrawable).color)
        assertEquals(View.VISIBLE, strip.findViewById<View>(R.id.friday_item).findViewById<View>(R.id.items_exist_sign).visibility)
        assertEquals(View.GONE, strip.findViewById<View>(R.id.thursday_item).findViewById<View>(R.id.items_exist_sign).visibility)
        strip.findViewById<View>(R.id.friday_item).performClick()
        // The Friday cell reports 20 June.
        assertEquals("2025-06-20", tapped.single().getLocalDateString())
    }

    @Test
    fun filterGridHasATagPerGenreThenOneEmptyRow() {
        val clicked = mutableListOf<Int>()
        // Two genres with the first one checked; the click callback receives the genre id.
        val adapter = ClubMapFilterAdapter(arrayListOf(ClubMapFilterGenreEntity(1, "Techno", true), ClubMapFilterGenreEntity(2, "House", false))) { clicked.add(it) }
        val parent = FrameLayout(context)
        // Two tag rows plus one empty row at the end.
        assertEquals(3, adapter.itemCount)
        assertEquals(ClubMapFilterItemType.EMPTY.ordinal, adapter.getItemViewType(2))
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        // Binds House, which starts unchecked.
        adapter.onBindViewHolder(holder, 1)
        val tag = holder.itemView.findViewById<android.widget.CheckBox>(R.id.club_map_filter_checkbox)
        assertEquals("House", tag.text)
        tag.performClick()
        // The tap reports House's id, 2.
        assertEquals(listOf(2), clicked)
        // The row bound again, as after a scroll, keeps the tapped state.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(true, tag.isChecked)
        // The EMPTY view type creates an EmptyViewHolder.
        assertEquals(ClubMapFilterAdapter.EmptyViewHolder::class.java, adapter.onCreateViewHolder(parent, adapter.getItemViewType(2)).javaClass)
    }

    @Test
    fun mapTabListsTheDaysEventsNarrowedByDayGenreAndFollowingAndLikesThem() {
        // This class has no shared server setup, so this test starts its own server and the
        // finally block stops it even when an assertion fails.
        val server = AppRun.startServer()
        try {
            AppRun.login("daisuke@example.com")
            // The map position and zoom are stored before launch so the Map tab starts from them.
            Prefs().apply { lastLatitude = "35.67"; lastLongtitude = "139.71"; zoom = 11f }
            val activity = AppRun.launch().get()
            AppRun.tab(activity, R.id.navigation_club_map)
            // Compares only the three known titles found in the list, in order. Called with no
            // names, it waits until none of them is listed.
            fun shows(vararg names: String) = AppRun.waitUntil(shown = { AppRun.texts(activity.findViewById(R.id.club_map_recycler_view)) }) {
                AppRun.texts(activity.findViewById(R.id.club_map_recycler_view)).filter { it in setOf("Friday Pressure", "Roppongi Rave", "Loft House Session") } == names.toList() }
            // The day selected when the tab opens lists only this event.
            shows("Friday Pressure")
            activity.findViewById<View>(R.id.clubevent_like).performClick()
            // Polls the server until the event's liked users include the signed-in user.
            AppRun.waitUntil { URL("http://127.0.0.1:${AppRun.PORT}/kuvoapi/clubevent/1003/liked_users").readText().contains("Daisuke") }
            // Another day of the week strip: in two days, or three days back at a weekend.
            val weekend = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) in listOf(Calendar.SATURDAY, Calendar.SUNDAY)
            val cells = listOf(R.id.sunday_item, R.id.monday_item, R.id.tuesday_item, R.id.wednesday_item, R.id.thursday_item, R.id.friday_item, R.id.saturday_item)
            // The strip's cells are looked up by DAY_OF_WEEK - 1, since Sunday is 1 and
            // sunday_item is index 0. On a Wednesday, cell(2) is Friday, index 5. The strip runs
            // Monday to Sunday, so from a Saturday +2 would leave the week, while -3 gives
            // Wednesday; from a Sunday, -3 gives Thursday.
            fun cell(offset: Int) = activity.findViewById<View>(cells[Calendar.getInstance().apply { add(Calendar.DATE, offset) }.get(Calendar.DAY_OF_WEEK) - 1])
            cell(if (weekend) -3 else 2).performClick()
            shows(if (weekend) "Loft House Session" else "Roppongi Rave")
            // Opens the filter screen as the top fragment, waits for its genre list, runs tap,
            // then applies the choice with the search button.
            fun filter(tap: () -> Unit) {
                activity.findViewById<View>(R.id.club_map_filter_button).performClick()
                AppRun.waitUntil { AppRun.texts(AppRun.top(activity)?.view).contains("Drum & Bass") }
                tap()
                AppRun.top(activity)!!.view!!.findViewById<View>(R.id.club_map_search).performClick()
            }
            filter { AppRun.tap(activity, "Drum & Bass") }
            // With that genre chosen, the other day lists none of the three events.
            shows()
            cell(0).performClick()
            // Back on today's cell, the first event is listed again.
            shows("Friday Pressure")
            filter { AppRun.top(activity)!!.view!!.findViewById<View>(R.id.club_map_filter_join_checkbox).performClick() }
            // After the join checkbox is also ticked and the search applied, nothing is listed.
            shows()
        } finally { AppRun.stop(server) }
    }
}
