/*
 * An ImageView from the SelectableRoundedImageView library with oval clipping switched on as it is
 * built, so layouts and code get a round image without any extra attribute or call.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common

import android.content.Context
import android.util.AttributeSet

import com.joooonho.SelectableRoundedImageView

/**
 * An ImageView that draws its image clipped to the oval (a circle when square) of its bounds.
 */
class OvalImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SelectableRoundedImageView(context, attrs, defStyle) {

    init {
        isOval = true
    }
}
