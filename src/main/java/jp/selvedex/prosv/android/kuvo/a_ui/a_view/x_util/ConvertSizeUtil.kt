package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule

/**
 * Int型のサイズをPX/Dpに変換するクラス
 */
object ConvertSizeUtil {

    /**
     * Px に変換
     * @param dp サイズ
     * @return Pxサイズ
     */
    fun dpToPx(dp: Int): Int {
        val resources = ContextModule.instance.getAppContext().getResources()
        // The result is truncated, not rounded. For example, 3dp at density 1.5 gives 4.5, which
        // becomes 4px.
        return (dp * resources.getDisplayMetrics().density).toInt()
    }
}
