/*
 * Predicate that accepts a view only when its tag equals the string "reactionImage".
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.view.View

/**
 * ReactionImageに限定 ViewのTAGがreactionImageであるものに限定して取得
 */
internal object ReactionImageFilter : (View) -> Boolean {
    override fun invoke(view: View) = (view.tag == "reactionImage")
}
