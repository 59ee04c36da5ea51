/*
 * A TypefaceSpan that applies a given Typeface object rather than a family name, both when
 * measuring and when drawing, so the measured text width matches what is drawn.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String, private val newType: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle: Int
        val old = paint.typeface
        oldStyle = if (old == null) {
            0
        } else {
            old.style
        }
        // Styles the old face had but the new one lacks are faked: an old BOLD_ITALIC (3) over a
        // BOLD face (1) gives 3 and not 1 = 2, so only the skew is added.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }
}
