/*
 * Shows a time picker dialog whose minute column moves in TIME_PICKER_INTERVAL steps, converting
 * between real minutes and the picker's slot index. The constructor gives the base dialog a minute
 * already turned into a slot index and no listener, and keeps the caller's listener for onClick.
 * onAttachedToWindow then finds the platform's minute NumberPicker and relabels its six slots as
 * 00 to 50. On the positive button the slot index is multiplied back into minutes, so the listener
 * is called with a multiple of the interval.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.edit

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Build
import android.widget.NumberPicker
import android.widget.TimePicker

class IntervalTimePickerDialog
(
    context: Context,
    theme: Int,
    callBack: OnTimeSetListener?,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean
) :
    TimePickerDialog(
        context,
        theme,
        null,
        hourOfDay,
        minute / TIME_PICKER_INTERVAL,
        is24HourView
    ) {
    // Stays null until onAttachedToWindow finds the platform picker, so updateTime before
    // attachment has no effect.
    private var mTimePicker: TimePicker? = null
    private val mTimeSetListener: OnTimeSetListener?

    override fun updateTime(hourOfDay: Int, minute: Int) {
        mTimePicker?.let { timePicker ->
            if (Build.VERSION.SDK_INT >= 23) {
                timePicker.hour = hourOfDay
                // Integer division turns real minutes into a slot index, e.g. 47 becomes 4, which
                // is shown as 40.
                timePicker.minute = minute / TIME_PICKER_INTERVAL
            } else {
                timePicker.currentHour = hourOfDay
                timePicker.currentMinute = minute / TIME_PICKER_INTERVAL
            }
        }
    }

    /**
     * @see android.app.TimePickerDialog#onClick(android.content.DialogInterface,
     * int)
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> cancel()
            DialogInterface.BUTTON_POSITIVE -> {
                mTimeSetListener?.let { listener ->
                    mTimePicker?.let { timePicker ->
                        if (Build.VERSION.SDK_INT >= 23) {
                            listener.onTimeSet(
                                mTimePicker,
                                timePicker.hour,
                                timePicker.minute * TIME_PICKER_INTERVAL
                            )
                        } else {
                            listener.onTimeSet(
                                timePicker,
                                timePicker.currentHour,
                                timePicker.currentMinute * TIME_PICKER_INTERVAL
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            val timePickerField = Resources.getSystem().getIdentifier("timePicker", "id", "android")
            mTimePicker = findViewById(timePickerField)
            mTimePicker?.let { timePicker ->
                val minute = Resources.getSystem().getIdentifier("minute", "id", "android")
                timePicker.findViewById<NumberPicker>(minute)?.let { minutePicker ->
                    minutePicker.minValue = 0
                    // The six slots 0 to 5 must match the six labels built below, since
                    // displayedValues needs one entry per value.
                    minutePicker.maxValue = 5
                    val timeArray = mutableListOf<String>()
                    timeArray.run {
                        for (i in 0..50 step TIME_PICKER_INTERVAL) {
                            add(String.format("%02d", i))
                        }
                    }
                    minutePicker.displayedValues = timeArray.toTypedArray()
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        const val TIME_PICKER_INTERVAL = 10 // 利用する分の間隔(min)
    }

    init {
        // Kept here because the base dialog was given null and would otherwise report the raw slot
        // index.
        mTimeSetListener = callBack
    }
}
