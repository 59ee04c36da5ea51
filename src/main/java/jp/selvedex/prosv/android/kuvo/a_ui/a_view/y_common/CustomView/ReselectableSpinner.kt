/*
 * A Spinner that reports a selection to its listener even when the chosen position equals the
 * current one, in both setSelection overloads.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.Spinner

// 同じアイテムを再選択した場合もリスナーに通知するカスタムスピナー。
class ReselectableSpinner : Spinner {

    // constructors

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setSelection(position: Int) {
        // Read before calling super, because super updates selectedItemPosition and a later
        // comparison would always match.
        val sameSelected = (position == this.selectedItemPosition)
        super.setSelection(position)
        if (sameSelected) {
            // Fired only when the position is unchanged, which the base class does not report; a
            // changed position is reported by the base class itself, so it is not sent twice.
            this.onItemSelectedListener?.onItemSelected(
                    this,
                    this.selectedView,
                    position,
                    this.selectedItemId
            )
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun setSelection(position: Int, animate: Boolean) {
        val sameSelected = (position == this.selectedItemPosition)
        super.setSelection(position, animate)
        if (sameSelected) {
            this.onItemSelectedListener?.onItemSelected(
                    this,
                    this.selectedView,
                    position,
                    this.selectedItemId
            )
        }
    }

}
