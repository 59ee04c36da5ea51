/*
 * Gives every item of a RecyclerView the same fixed margins, set once at construction.
 * getItemOffsets is asked for each item and always answers with those four values.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.detail_tab

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Space around every item of the event detail's lineup and related mix lists, in pixels: left,
 * right, top and bottom.
 */
class ClubEventDetailSpacesItemDecoration(private val left: Int,
                                          private val right: Int,
                                          private val top: Int,
                                          private val bottom: Int) : RecyclerView.ItemDecoration() {

    /**
     * Facing sides add up: bottom 8 on one row and top 8 on the next leave 16 pixels between them.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = left
        outRect.right = right
        outRect.top = top
        outRect.bottom = bottom
    }
}
