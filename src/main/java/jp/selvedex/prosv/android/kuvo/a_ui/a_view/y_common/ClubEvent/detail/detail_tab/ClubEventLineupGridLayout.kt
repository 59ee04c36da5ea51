/*
 * Lays out the views produced by a plain Android Adapter in a two-column grid and rebuilds every
 * child whenever the adapter reports a change. setAdapter registers dataSetObserver and builds the
 * children. onDetachedFromWindow unregisters the observer and records that in
 * observerUnregistered. onAttachedToWindow re-registers the observer and rebuilds the children
 * only when that flag is set.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.detail_tab

import android.annotation.TargetApi
import android.content.Context
import android.database.DataSetObserver
import android.support.v7.widget.GridLayout
import android.util.AttributeSet
import android.widget.Adapter
import kotlin.math.floor

class ClubEventLineupGridLayout : GridLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @TargetApi(11)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    private var adapter: Adapter? = null

    /**
     * True only between a detach with an adapter present and the next attach, so attaching does
     * not register the observer twice.
     */
    private var observerUnregistered = false

    fun setAdapter(adapter: Adapter?) {
        // Setting the same adapter again is ignored, so the observer is not registered again and
        // the children are not rebuilt.
        if (adapter == this.adapter) return

        this.adapter = adapter
        observerUnregistered = false
        adapter?.registerDataSetObserver(dataSetObserver)
        reloadChildViews()
    }

    private val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            super.onChanged()

            reloadChildViews()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (observerUnregistered) {
            observerUnregistered = false
            adapter?.registerDataSetObserver(dataSetObserver)
            reloadChildViews()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (adapter != null) adapter?.unregisterDataSetObserver(dataSetObserver)
        observerUnregistered = adapter != null
    }

    private fun reloadChildViews() {
        // All children are removed first, so a null adapter leaves the grid empty. Each reload
        // creates the views anew, because no convertView is passed for reuse.
        removeAllViews()

        val localAdapter = adapter ?: return
        val count = localAdapter.count
        // 2列のグリッドに左から順に配置する
        for (index in 0 until count) {
            val view =  localAdapter.getView(index, null, this)
            if (view == null) continue
            // Row is index / 2 and column is index % 2, both filling their cell with weight 1; for
            // example, index 5 lands in row 2, column 1.
            val lp = LayoutParams(
                    GridLayout.spec(floor(index / 2.0).toInt(), 1, GridLayout.FILL, 1f),
                    GridLayout.spec(if (index % 2 == 0) 0 else 1, 1, GridLayout.FILL, 1f)
            )
            addView(view, lp)
        }

        requestLayout()
    }
}
