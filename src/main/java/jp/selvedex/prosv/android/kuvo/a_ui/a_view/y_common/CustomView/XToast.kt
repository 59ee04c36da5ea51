/*
 * Subclasses Toast, and its companion repeats Toast's two durations, so code building an XToast
 * can pass XToast.LENGTH_SHORT or XToast.LENGTH_LONG to the inherited duration setting.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView

import android.content.Context
import android.widget.Toast

/**
 * A Toast showing a custom view (set through view), with Toast's durations under its own name.
 */
class XToast(context: Context) : Toast(context) {
    companion object {
        const val LENGTH_SHORT = Toast.LENGTH_SHORT
        const val LENGTH_LONG = Toast.LENGTH_LONG
    }
}
