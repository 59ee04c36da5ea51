/*
 * Handles button clicks on a date picker dialog and cancels the dialog given at construction only
 * when the negative button is pressed.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.app.DatePickerDialog
import android.content.DialogInterface

internal class DatePickerCancelListener(private val dialog: DatePickerDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

        // キャンセルしたので閉じる
        if (DialogInterface.BUTTON_NEGATIVE == which)  {
            // Cancels the stored dialog, not the click's dialog parameter.
            this.dialog.cancel()
        }
    }
}
