/*
 * An ImageView whose height is always set to 9/16 of its measured width.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class DJMixImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ImageView(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // Integer arithmetic truncates, e.g. a width of 100 gives 900 / 16 = 56.
        setMeasuredDimension(width, width * 9 / 16)
    }
}
