/*
 * Sets gray400 as the text colour at construction; a later setTextColor call can still change it.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

import jp.selvedex.prosv.android.kuvo.R

/**
 * A TextView in the app's grey, for secondary text such as dates.
 */
class KuvoGrayTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Runs after the superclass constructor has read the layout attributes, so it overrides any
     * textColor given in XML or in a style.
     */
    init {
        setTextColor(ContextCompat.getColor(context, R.color.gray400))
    }
}
