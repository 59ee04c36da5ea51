/*
 * An ImageView whose height is always set to half its measured width.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class PlaylistImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ImageView(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // Integer division truncates, so a width of 301 gives a height of 150.
        setMeasuredDimension(width, width / 2)
    }
}
