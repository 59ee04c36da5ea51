/*
 * Opens an IntervalTimePickerDialog for the start or end hour and minute of the event being
 * edited, chosen by isStart. The dialog starts from the fragment's stored calendar for that side,
 * or from the current time when none is stored. When the listener fires it passes the time to
 * fragment.setTempTime, redraws the text view from the matching fragment calendar and then calls
 * fragment.timeSetToDate.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import java.util.Calendar
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.edit.IntervalTimePickerDialog
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

/**
 * 開始/終了日時の「時」部タップ時処理(イベント新規作成・更新画面)
 */
internal class TimeComponentClickListener(private val fragment: EditClubEventFragment,
                                          private val isStart: Boolean,
                                          private val textView: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        val c = Calendar.getInstance()
        val storedCalendar = when(isStart) {
            // 開始日時
            true -> fragment.startDatetimeCalendar
            // 終了日時
            false -> fragment.endDatetimeCalendar
        }

        var hour = c.get(Calendar.HOUR_OF_DAY)
        var minute = c.get(Calendar.MINUTE)
        // 選択済みの時刻があれば再設定する
        if(null != storedCalendar) {
            hour = storedCalendar.get(Calendar.HOUR_OF_DAY)
            minute = storedCalendar.get(Calendar.MINUTE)
        }

        // The lambda's minute parameter shadows the outer var. The label is read from the
        // fragment's calendar after setTempTime, so it shows what that call stored.
        val listener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            fragment.setTempTime(isStart, hourOfDay, minute)
            when(isStart) {
                // 開始日時
                true ->{
                    textView.text =  DateUtils.DateToKUVOClubEventDisplayTimeStr(fragment.startDatetimeCalendar?.time)
                }
                // 終了日時
                false ->{
                    textView.text = DateUtils.DateToKUVOClubEventDisplayTimeStr(fragment.endDatetimeCalendar?.time)
                }
            }

            fragment.timeSetToDate(isStart)

        }

        // context!! requires the fragment to be attached when the view is tapped; otherwise this
        // throws before any dialog is shown.
        val dialog = IntervalTimePickerDialog(fragment.context!!,
                R.style.TimePickerDialogTheme,
                listener, hour, minute,true
        ).apply {
            setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.CommonMsgCancel), DialogInterface.OnClickListener { _, which ->
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    cancel()
                }
            })
            // This replaces the positive button's handler. It forwards the same dialog and button
            // id to the dialog's own onClick instead of reading the picker here, as the date
            // listener does.
            setButton(DialogInterface.BUTTON_POSITIVE,fragment.getString(R.string.CommonMsgOk), DialogInterface.OnClickListener { pd, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    val datepicker = this
                    datepicker.onClick(pd, which)
                }
            })
            setCancelable(true)
        }
        dialog.show()
    }
}
