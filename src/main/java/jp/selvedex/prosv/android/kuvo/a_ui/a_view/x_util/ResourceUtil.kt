/*
 * Looks up strings and drawables by resource id through the application context held by
 * ContextModule.instance, so callers don't need a Context of their own.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.graphics.drawable.Drawable

import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule

 class ResourceUtil {
    companion object{
        fun getString(resId:Int): String{
            with(ContextModule.instance.appContext) {
                return getString(resId)
            }
        }
        fun getDrawable(resId:Int): Drawable {
            with(ContextModule.instance.appContext) {
                return getDrawable(resId)
            }
        }
    }
}
