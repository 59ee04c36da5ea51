/*
 * A MapView that stops every ancestor from intercepting its touch events, so map gestures reach
 * the map instead of a scrolling parent.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.google.android.gms.maps.MapView

class CustomMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MapView(context, attrs, defStyle) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

}
