/*
 * A ScrollView that passes each scroll position change on to one optional listener and keeps every
 * touch gesture for itself. Touch handling lets the base class scroll, treats each finger lift as
 * a click, and reports the event as handled.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * スクロールイベントが取得可能なScrollViewクラスです。
 */
class ScrollViewWithListener @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    interface OnScrollChangedListener {
        /**
         * ScrollView がスクロールされたときに呼ばれます。
         *
         * @param x 　横方向の座標
         * @param y 　縦方向の座標
         * @param oldx 　横方向の座標
         * @param oldy 　縦方向の座標
         */
        fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int)
    }

    /**
     * Holds at most one listener. A later setOnScrollListener call replaces the earlier one, and
     * the non-null parameter means it cannot be set back to null.
     */
    private var mOnScrollChangedListener: OnScrollChangedListener? = null

    /**
     * ScrollView がスクロールされたときの　Listenerを設定する　関数
     *
     * @param listenerOn
     */
    fun setOnScrollListener(listenerOn: OnScrollChangedListener) {
        mOnScrollChangedListener = listenerOn
    }

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        super.onScrollChanged(x, y, oldx, oldy)
        // The base class runs first. Until a listener is set, scrolling runs only the normal
        // ScrollView behavior.
        if (mOnScrollChangedListener != null) mOnScrollChangedListener!!.onScrollChanged(
            x,
            y,
            oldx,
            oldy
        )
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * Returns true whatever super returned, so this view keeps the whole gesture. On ACTION_UP it
     * calls performClick, which also reports true regardless of the base result.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }
}
