/*
 * Closes the dialog whenever it is clicked, whichever button index arrives.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.content.DialogInterface

internal object OpenOtherAppSecondListener : DialogInterface.OnClickListener {
    override fun onClick(didlog: DialogInterface, p1: Int) {
        didlog.dismiss()
    }
}
