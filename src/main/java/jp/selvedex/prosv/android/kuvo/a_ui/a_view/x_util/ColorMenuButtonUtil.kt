/*
 * Builds a plain Button as the action view of a menu item, so the item shows its title as text in
 * a chosen color over a transparent background; the button is returned so the caller can keep
 * working with it.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule

/**
 * メニューボタンの色設定を行うクラス
 */
object ColorMenuButtonUtil {

    /**
     * メニューボタンに色を設定
     *
     * @param item MenuItem インスタンス
     * @param title ボタン名
     * @param colorId 色のリソースID
     *
     * @return MenuItem の ActionView (Button)
     */
    fun set(item: MenuItem, title: String, colorId: Int): Button {
        val button = Button(ContextModule.instance.getAppContext())
        button.text = title
        button.setTextColor(
            ContextModule.instance.getAppContext().resources.getColor(
                colorId
            )
        )
        button.setBackgroundColor(
            ContextModule.instance.getAppContext().resources.getColor(
                android.R.color.transparent
            )
        )
        item.actionView = button
        // Width wraps the title while height fills the slot it is given; these params are set only
        // after the button has been attached as the action view.
        button.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 大文字小文字をそのまま出す設定
        button.isAllCaps = false
        return button
    }
}
