/*
 * Opens a date picker for the start or end datetime of the event being edited, chosen by isStart.
 * The picker starts from the fragment's stored calendar for that side, or from today when none is
 * stored. On OK it reads the picker, passes the date to fragment.setTempDate, redraws the text
 * view from the fragment's calendar and then calls fragment.dateSetToTime.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import java.util.Calendar
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

/**
 * 開始/終了日時の日付タップ時処理(イベント新規作成・更新画面)
 *
 * @param textView 日付表示用のTextView
 * @param isStart true:開始日時 false:終了日時
 */
internal class DateComponentClickListener(private val fragment: EditClubEventFragment,
                                          private val isStart: Boolean,
                                          private val textView: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {

        // c supplies today's date as the default and is later reused for the picker bounds, so the
        // defaults must be read before those set calls.
        val c = Calendar.getInstance()
        val storedCalendar = if (isStart) {
            fragment.startDatetimeCalendar
        } else {
            fragment.endDatetimeCalendar
        }

        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DATE)

        if (null != storedCalendar) {
            year = storedCalendar.get(Calendar.YEAR)
            month = storedCalendar.get(Calendar.MONTH)
            day = storedCalendar.get(Calendar.DATE)
        }
        // This listener does nothing; the positive button below reads the picker directly, so the
        // date reaches the fragment through setTempDate rather than through this listener.
        val listener = DatePickerDialog.OnDateSetListener{ _: DatePicker, _:Int, _:Int, _:Int -> }

        val dialog = DatePickerDialog(fragment.context, R.style.DatePickerDialogTheme, listener, year, month,  day).apply {
            val datePicker = this.datePicker
            // Calendar months start at 0, so month 0 and month 11 here are January and December;
            // these two bounds limit which dates the picker offers.
            c.set(1970, 0, 1, 0, 0, 0)
            datePicker.minDate = c.timeInMillis
            c.set(2030, 11, 31, 0, 0, 0)
            datePicker.maxDate = c.timeInMillis
            setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.CommonMsgCancel), DialogInterface.OnClickListener { _, which ->
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    cancel()
                }
            })
            setButton(DialogInterface.BUTTON_POSITIVE,fragment.getString(R.string.CommonMsgOk), DialogInterface.OnClickListener { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    val datepicker = this.datePicker
                    listener.onDateSet(datepicker, datepicker.year, datepicker.month, datepicker.dayOfMonth)
                    // The label is rebuilt from the fragment's calendar only after setTempDate, so
                    // it shows what that call stored rather than the raw picker values.
                    fragment.setTempDate(isStart, datepicker.year, datepicker.month,  datepicker.dayOfMonth)

                    textView.text = DateUtils.DateToDisplayDateStrForEditingClubEvent(
                            when(isStart) {
                                true -> fragment.startDatetimeCalendar
                                false -> fragment.endDatetimeCalendar
                            }?.time)
                    fragment.dateSetToTime(isStart)
                }
            })
            setCancelable(true)
        }
        dialog.show()
    }
}
