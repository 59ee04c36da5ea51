/*
 * Shows a month calendar in a dialog as a three-page ViewPager holding the previous, current and
 * next month, and keeps the user on the middle page. Swiping to a side page or tapping a month
 * arrow calls moveShowMonth, which shifts the month stored in Prefs by one. sendBroadCast then
 * redraws all three pages around that new month and snaps the pager back to the middle. Prefs'
 * show month is the shared state the pages are rebuilt from. The close button dismisses the dialog
 * and notifies the listener given to newInstance.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import java.util.Calendar

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseActivity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.copyDate
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs

/**
 * スケジュール一覧からのカレンダーダイアログ
 */
class ClubMapCalendarDialogFragment : DialogFragment() {

    companion object {
        /**
         * The listener is set on the instance rather than passed in arguments, so a dialog
         * recreated by the system has it uninitialized. The close handler checks for that case.
         */
        fun newInstance(listener: ClubMapCalendarDialogFragmentListener) : ClubMapCalendarDialogFragment {
            val calendarFragment = ClubMapCalendarDialogFragment()
            calendarFragment.listener = listener
            return calendarFragment
        }
    }

    lateinit var listener : ClubMapCalendarDialogFragmentListener
    /**
     * Read once when the dialog is constructed and used only as the pager's starting month. Later
     * month changes are read from and written to Prefs.
     */
    var selectedDay : Calendar = Prefs().getShowMonth()
    lateinit var viewPager : ViewPager
    lateinit var pagerAdapter : ClubMapCalendarPagerAdapter

    /**
     * 選択状態変更リスナー
     */
    private val monthlyCalenderViewPagerChangeListener = object : ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Maps the page index back to its type. The pager has positions 0 to 2, and each of them
        // has a matching type.
        override fun onPageSelected(position: Int) {
            val moveAfterType = MonthlyCalenderPageType.values().find { it.position == position }!!
            moveShowMonth(moveAfterType)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_club_map_calendar, container)

        // ViewPagerの設定
        viewPager = view.findViewById<ViewPager>(R.id.club_map_view_pager)
        pagerAdapter = ClubMapCalendarPagerAdapter(childFragmentManager, selectedDay, clubMonthlycalenderAdapterListener)
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(monthlyCalenderViewPagerChangeListener)
        // Starts on the middle page so that both neighbouring months can be swiped to.
        viewPager.currentItem = MonthlyCalenderPageType.thisMonth.position

        // 親レイアウトのタッチリスナーを解除する
        val layout = view.findViewById<LinearLayout>(R.id.calendar_parent_layout)
        layout.setOnTouchListener(null)

        // カレンダーを閉じる
        val button = view.findViewById<View>(R.id.month_carendar_close)
        // Consumes the touch, dismisses the dialog, then notifies the listener if one was set.
        button.setOnTouchListener { _, _ ->
            dismiss()
            if (::listener.isInitialized) listener.clubMapCalendarDialogOnSearchClick()
            true
        }

        return view

    }

    /**
     * 選択状態変更リスナー
     */
    private val clubMonthlycalenderAdapterListener = object : ClubMapCalendarPageAdapterListener{
        override fun moveMonth(type: MonthlyCalenderPageType) {
            moveShowMonth(type)
        }
    }

    /**
     * 表示のリセット
     */
    override fun onResume() {
        super.onResume()

        // Hides the progress indicator when the host is a BaseActivity; any other host is skipped.
        val baseActivity = activity as? BaseActivity
        baseActivity?.dismissProgress()

        sendBroadCast()
    }

    /**
     * ブロードキャストを各ページに送信する
     */
    private fun sendBroadCast() {

        // アイテム処理
        if (isResumed && view != null) {
            val baseDay = Prefs().getShowMonth()
            val thisFrag : ClubMapCalendarFragment? = pagerAdapter.getItemByType(MonthlyCalenderPageType.thisMonth)
            thisFrag?.reloadShowMonth(copyDate(baseDay))
            val lastFrag : ClubMapCalendarFragment? = pagerAdapter.getItemByType(MonthlyCalenderPageType.lastMonth)
            if (lastFrag != null) {
                val lastDay = copyDate(baseDay)
                lastDay.add(Calendar.MONTH, -1)
                lastFrag.reloadShowMonth(copyDate(lastDay))
            }
            val nextFrag : ClubMapCalendarFragment? = pagerAdapter.getItemByType(MonthlyCalenderPageType.nextMonth)
            if (nextFrag != null) {
                val nextDay = copyDate(baseDay)
                nextDay.add(Calendar.MONTH, 1)
                nextFrag.reloadShowMonth(copyDate(nextDay))
            }
            // ページを当月に戻す
            viewPager.currentItem = MonthlyCalenderPageType.thisMonth.position
        }
    }




    /**
     * 現在の表示月を変更する
     */
    fun moveShowMonth(type: MonthlyCalenderPageType) {
        // lastMonth moves one month back, nextMonth one month forward, and thisMonth keeps the
        // month; a stored March with nextMonth becomes April. The result is written to Prefs
        // before sendBroadCast reads it back.
        val changeMonth = copyDate(Prefs().getShowMonth())
        when (type) {
            MonthlyCalenderPageType.lastMonth -> changeMonth.add(Calendar.MONTH, -1)
            MonthlyCalenderPageType.thisMonth -> {}
            MonthlyCalenderPageType.nextMonth -> changeMonth.add(Calendar.MONTH, 1)
        }
        Prefs().setShowMonth(changeMonth)
        sendBroadCast()
    }


    interface ClubMapCalendarDialogFragmentListener {
        fun clubMapCalendarDialogOnSearchClick()
    }

    /**
     * テーマ指定
     */
    override fun getTheme(): Int {
        return R.style.ClubMapCalendarDialogStyle
    }

}
