/*
 * Builds styled strings that put a glyph from the app's icon font in front of a count or a text.
 * Every prependIcon overload and getIcon ends in the four-argument String version, which fonts and
 * sizes only the glyph's range. The one shared instance loads the font once, when it is first
 * created.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.graphics.Typeface
import android.support.v4.content.res.ResourcesCompat
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan

import java.text.NumberFormat
import java.util.Locale

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule

/**
 * カスタムフォントを使い、プレフィックスを挿す便利クラス
 */
class CustomIconFaceUtil private constructor() {
    /**
     * maxCount caps the number shown after the icon, and proportion scales only the glyph; a
     * proportion of exactly 1.0 adds no size span.
     */
    enum class IconType(val char: String, val useCustomTypeface: Boolean, val proportion: Float, val maxCount: Int) {
        // カスタムアイコン
        Play("\ue902", true, 0.9f, 999999999),
        Like("\ue900", true, 0.9f, 999999),
        Reaction("\ue901", true, 1.1f, 9999),
    }

    /**
     * When this is null, icons that need the custom font are left out of every result.
     */
    var typeface: Typeface? = ResourcesCompat.getFont(ContextModule.instance.getAppContext(), R.font.kuvo_icons)

    companion object {
        val instance: CustomIconFaceUtil by lazy { SingletonHolder.INSTANCE }
        // Getter form of instance, as most callers call it.
        @JvmName("getInstanceFun") fun getInstance() = instance
    }

    // シングルトン
    private object SingletonHolder {
        val INSTANCE = CustomIconFaceUtil()
    }

    fun prependIcon(type: IconType, count: Int?): SpannableStringBuilder {
        return prependIcon(type, count, " ")
    }

    fun prependIcon(iconType: IconType, count: Int?, separator: String): SpannableStringBuilder {
        // A null count is shown as 0.
        return prependIcon(iconType, getCounterString(iconType, count ?: 0), separator)
    }

    fun prependIcon(iconType: IconType, string: String): SpannableStringBuilder {
        return prependIcon(iconType, string, " ")
    }

    fun prependIcon(iconType: IconType, string: String, separator: String): SpannableStringBuilder {
        // Without the font the text is returned alone, with neither the glyph nor the separator.
        if (iconType.useCustomTypeface && typeface == null) {
            return SpannableStringBuilder(string)
        }

        // アイコンを先頭に挿す
        val builder = SpannableStringBuilder(iconType.char + separator + string)

        // カスタムフォントを設定
        if (iconType.useCustomTypeface) {
            // Both spans run from 0 to the glyph's length, so the separator and the text keep the
            // view's own font and size.
            builder.setSpan(CustomTypefaceSpan("", typeface!!), 0, iconType.char.length, 0)
        }

        if (iconType.proportion != 1.0f) {
            builder.setSpan(RelativeSizeSpan(iconType.proportion), 0, iconType.char.length, 0)
        }

        return builder
    }

    fun getIcon(iconType: IconType): SpannableStringBuilder {
        return prependIcon(iconType, "", "")
    }

    fun getCounterString(iconType: IconType, count: Int): String {
        // Counts above maxCount show the cap plus "+": for Reaction, 12345 gives "9,999+" while
        // 1234 gives "1,234", using US grouping commas.
        return if (iconType.maxCount < count) {
            NumberFormat.getNumberInstance(Locale.US).format(iconType.maxCount) + "+"
        } else {
            NumberFormat.getNumberInstance(Locale.US).format(count)
        }
    }
}
