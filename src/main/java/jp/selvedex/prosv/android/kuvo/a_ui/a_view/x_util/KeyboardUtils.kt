/*
 * Closes the soft keyboard. The Activity overload picks a view to act for and passes it to the
 * Context overload, which takes that view's window token and asks the input method service to hide
 * input for that window.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard.
 */
object KeyboardUtils {

    /**
     * Hides the keyboard of the activity's focused view (or its window when nothing has focus).
     */
    fun hide(activity: Activity) {
        hide(activity, activity.currentFocus ?: activity.window?.decorView)
    }

    /**
     * Hides the keyboard shown for view's window; a null or detached view does nothing.
     */
    fun hide(context: Context, view: View?) {
        val token = view?.windowToken ?: return
        // The safe cast leaves imm null, and the call a no-op, if the service returned is not an
        // InputMethodManager.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(token, 0)
    }
}
