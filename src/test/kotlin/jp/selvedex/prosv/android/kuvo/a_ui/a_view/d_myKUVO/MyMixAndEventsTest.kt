package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Looper
import android.widget.NumberPicker
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.edit.IntervalTimePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My mixes and my events: the event editor's time picker. */
@RunWith(RobolectricTestRunner::class)
class MyMixAndEventsTest {

    @Test
    fun eventTimePickerOffersTenMinuteStepsAndReportsMinutes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: Pair<Int, Int>? = null
        val dialog = IntervalTimePickerDialog(activity, R.style.TimePickerDialogTheme,
                TimePickerDialog.OnTimeSetListener { _, hour, minute -> picked = hour to minute }, 21, 47, true)
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        val minutes = dialog.findViewById<NumberPicker>(Resources.getSystem().getIdentifier("minute", "id", "android"))
        assertEquals(listOf("00", "10", "20", "30", "40", "50"), minutes.displayedValues.toList())
        assertEquals(4, minutes.value)
        minutes.value = 2
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(21 to 20, picked)
    }
}
