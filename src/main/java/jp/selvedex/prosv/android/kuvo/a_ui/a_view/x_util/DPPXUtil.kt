package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.app.Activity
import android.graphics.Point

import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule

class DPPXUtil{
    companion object {

        /**
         * Convert px to dp value
         * @param px px value
         * @return dp value
         */
        fun px2dp(px: Int): Float {
            // For example, 30px at density 2.0 gives 15.0dp. The fraction is kept.
            return px / ContextModule.instance.getAppContext().resources.displayMetrics.density
        }

        /**
         * Convert dp to px value
         * @param dp dp value
         * @return px value
         */
        fun dp2px(dp: Float): Int {
            // The result is truncated toward zero. For example, 1.3dp at density 1.5 gives 1.95,
            // which becomes 1px.
            return (dp * ContextModule.instance.getAppContext().resources.displayMetrics.density).toInt()
        }

        /**
         *
         * 画面サイズを取得 (w, h)
         *
         * @return 画面サイズ [Point]
         */
        fun getDisplaySize(thisActivity: Activity): Point {

            val windowManager = thisActivity.windowManager

            val display = windowManager.defaultDisplay

            val size = Point()
            // The size is filled into the Point in pixels, as x = width and y = height, for the
            // current orientation.
            display.getSize(size)

            return size

        }
    }
}
