/*
 * Collapses the player description to one ellipsized line when its first layout shows more than
 * one line, and shows a more button that brings back the full text. The shared boolean ref marks
 * the check as done, so later layout passes skip it. The button's click handler lifts the line
 * limit, hides the button and hands the related layout's margin params to the fragment.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import jp.selvedex.prosv.android.kuvo.R
import kotlin.jvm.internal.Ref

/**
 * 説明文が複数行の場合は1行に省略し、moreボタンで全文を表示する
 */
internal class DescriptionLayoutListener(
   private val lineCountFixed: Ref.BooleanRef,
    private val observer: CurrentDjMixObserver
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Line count is only known after layout, so the check runs here and not when the text is
        // set.
        if (!lineCountFixed.element) {
            if (observer.fragment.requireView()
                    .findViewById<TextView>(R.id.playerDiscriptionTextView).lineCount > 1
            ) {
                // All three settings are needed for the collapse to show: one line, no wrapping
                // and a trailing ellipsis.
                observer.fragment.requireView()
                    .findViewById<TextView>(R.id.playerDiscriptionTextView).maxLines = 1
                observer.fragment.requireView()
                    .findViewById<TextView>(R.id.playerDiscriptionTextView).isSingleLine = true
                observer.fragment.requireView()
                    .findViewById<TextView>(R.id.playerDiscriptionTextView).ellipsize =
                    TextUtils.TruncateAt.END
                observer.fragment.requireView()
                    .findViewById<Button>(R.id.player_description_more_button).visibility =
                    View.VISIBLE
                observer.fragment.requireView()
                    .findViewById<Button>(R.id.player_description_more_button)
                    .setOnClickListener {
                        // 2000 lines serves as a practical no-limit to show the whole description.
                        observer.fragment.requireView()
                            .findViewById<TextView>(R.id.playerDiscriptionTextView).maxLines = 2000
                        observer.fragment.requireView()
                            .findViewById<TextView>(R.id.playerDiscriptionTextView).isSingleLine =
                            false
                        it.visibility = View.GONE
                        (observer.fragment.requireView()
                            .findViewById<LinearLayout>(R.id.player_related_liner_layout).layoutParams as ViewGroup.MarginLayoutParams).apply {
                            // Only the reference to the existing params object is stored on the
                            // fragment; nothing is copied.
                            observer.fragment.relatedViewMarginParams = this
                        }
                        observer.fragment.requireView()
                            .findViewById<TextView>(R.id.playerDiscriptionTextView).ellipsize = null
                    }
            }
        }
        // The flag is set even when the text fits on one line, so no later callback through this
        // listener collapses it.
        lineCountFixed.element = true
    }
}
