/*
 * Lets one outside listener follow the scroll position. Each scroll change goes to the platform's
 * own handling first and is then forwarded with the same four values to whichever listener was set
 * last.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that reports each scroll change to its ScrollViewListener.
 */
class ObservableScrollView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    interface ScrollViewListener {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    /**
     * Holds at most one listener; setting another replaces it, and null stops the reports.
     */
    private var scrollViewListener: ScrollViewListener? = null

    fun setOnScrollViewListener(listener: ScrollViewListener?) {
        scrollViewListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollViewListener?.onScrollChanged(l, t, oldl, oldt)
    }
}
