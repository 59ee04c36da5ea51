/*
 * Joins a list of tags into one line of "#tag" entries separated by ", ", and marks each entry as
 * a clickable span in a TextView. Taps report that entry's text to an optional listener, and an
 * optional color overrides the default link styling.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * ハッシュタグRowのヘルパー
 */
class XHashTagHelper {

    /**
     * クリックリスナー
     */
    interface OnHashTagClickListener {
        fun onHashTagClicked(hashTag: String)
    }

    data class TagData(
            val str: String,
            val start: Int,
            val end: Int
    )

    companion object {
        /**
         * TextViewにハッシュタグ表示をセットします
         */
        fun SetHashTags(textView: TextView,
                        tags: List<String>?,
                        color: Int? = null,
                        listener: OnHashTagClickListener? = null) {
            if (tags == null) {
                textView.text = ""
                return
            }
            var position = 0
            val tagDataList = mutableListOf<TagData>()
            // Blank tags are dropped. position tracks where the next tag starts, so for ["a",
            // "bc"] the text is "#a, #bc" and the spans are "#a" at 0..2 and "#bc" at 4..7.
            val fullHashTagStr = tags.filter { !it.isBlank() }.fold("") { hashes, tag ->
                val hashTag =  "#$tag"
                val joinStr = if (hashes.isBlank()) hashTag else {
                    // Each tag after the first is pushed past the ", " separator before its span
                    // start is recorded.
                    position += 2
                    "$hashes, $hashTag"
                }
                // The str stored here keeps the leading "#", so the listener receives "#bc" rather
                // than "bc".
                tagDataList.add(TagData(hashTag, position, hashTag.length + position))
                position += hashTag.length
                return@fold joinStr
            }
            val spannableString = SpannableString(fullHashTagStr)
            tagDataList.forEach { data ->
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        listener?.onHashTagClicked(data.str)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // With no color given, the span keeps ClickableSpan's default link color
                        // and underline. With a color, only the text color changes and no
                        // underline is added.
                        if (color == null) {
                            super.updateDrawState(ds)
                        } else {
                            ds.color = color
                        }
                    }
                }, data.start, data.end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            textView.text = spannableString
            // LinkMovementMethod is needed for the spans to receive taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

    }

}
