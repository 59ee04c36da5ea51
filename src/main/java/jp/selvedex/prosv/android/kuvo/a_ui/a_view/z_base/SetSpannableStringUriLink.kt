/*
 * Turns plain text into tappable links. Every Patterns.WEB_URL match gets its own ClickableSpan
 * that opens the matched URL through the confirmation dialog. The TextView gets LinkMovementMethod
 * only when at least one match was found. The ignore tag lets a caller cancel exactly one click
 * after a long press.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams

/**
 * The tag a caller puts on the TextView when a long press has taken the touch: the link click
 * that follows the release is then dropped once, and the tag cleared.
 */
const val SetSpannableStringUriLink_IgnoreTag = "SetSpannableStringUriLink_IgnoreTag"

/**
 * Sets text on textView with every URL in it underlined and clickable; a click opens the URL
 * through OpenExternalUrlWithConfirmationDialog with gaParams. color, when given, colours the
 * links. A null text clears the view; text without URLs is set plain and not clickable.
 */
fun Context.SetSpannableStringUriLink(textView: TextView, text: String?, gaParams: GATrackEventParams? = null, color: Int? = null) {
    val spannable = SpannableString(text ?: "")
    // WEB_URL also matches bare host names such as example.com, which the opener then treats as
    // http.
    val matcher = Patterns.WEB_URL.matcher(spannable)
    var hasLink = false
    while (matcher.find()) {
        // Read now, so each span keeps its own URL rather than the matcher's later state.
        val url = matcher.group()
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (widget.tag == SetSpannableStringUriLink_IgnoreTag) {
                    widget.tag = null
                    return
                }
                this@SetSpannableStringUriLink.OpenExternalUrlWithConfirmationDialog(url, gaParams)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Without a color, the span keeps the link colour and underline that super applies
                // from the TextView.
                color?.let { ds.color = it }
            }
        }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        hasLink = true
    }
    textView.text = spannable
    // Only text with links takes touches, so rows around plain text keep their own clicks.
    textView.movementMethod = if (hasLink) LinkMovementMethod.getInstance() else null
}

/**
 * The same, called with the context as first argument.
 */
@JvmName("setSpannableStringUriLinkOf")
fun SetSpannableStringUriLink(context: Context, textView: TextView, text: String?, gaParams: GATrackEventParams? = null, color: Int? = null) =
        context.SetSpannableStringUriLink(textView, text, gaParams, color)
