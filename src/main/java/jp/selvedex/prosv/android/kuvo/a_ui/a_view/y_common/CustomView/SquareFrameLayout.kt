/*
 * A FrameLayout forced into a square, using one measured side for both dimensions.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class SquareFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
        val size: Int

        // An exact positive width wins, then an exact positive height, otherwise the smaller size;
        // e.g. width AT_MOST 400 and height AT_MOST 300 give a 300 square.
        size = if (widthMode == View.MeasureSpec.EXACTLY && widthSize > 0) {
            widthSize
        } else if (heightMode == View.MeasureSpec.EXACTLY && heightSize > 0) {
            heightSize
        } else if (widthSize < heightSize) {
            widthSize
        } else {
            heightSize
        }
        val finalMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        // Both specs are EXACTLY, so the frame and its children are laid out within the chosen
        // square.
        super.onMeasure(finalMeasureSpec, finalMeasureSpec)
    }
}
