/*
 * An ImageView measured to half its width in height, with an enum that lists aspect ratios per
 * mode.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import kotlin.math.roundToInt

class ListItemThumbnailImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ImageView(context, attrs, defStyle) {

    var imageMode = ImageMode.Playlist

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // Rounds rather than truncates, e.g. a width of 301 gives 150.5, which rounds to 151.
        setMeasuredDimension(width, (width * 0.5).roundToInt())
    }

    /**
     * Each ratio is height divided by width.
     */
    enum class ImageMode(val aspectRatio: Double) {
        DJMix(9.0 / 16.0),
        Playlist(0.5)
    }
}
