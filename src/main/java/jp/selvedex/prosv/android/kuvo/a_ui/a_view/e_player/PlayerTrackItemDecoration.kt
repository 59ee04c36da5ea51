/*
 * Builds the divider drawn between rows of the player's track list. The constructor is private, so
 * every instance comes from createDefaultDecoration, which swaps in the app's own divider drawable
 * before handing the decoration out.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration

import jp.selvedex.prosv.android.kuvo.R

/**
 * 一覧の区切り線
 *
 * A thin line under each row of a vertical list, as the player's track list draws it.
 */
class PlayerTrackItemDecoration private constructor(context: Context) : DividerItemDecoration(context, VERTICAL) {

    companion object {
        fun createDefaultDecoration(context: Context): PlayerTrackItemDecoration {
            val decoration = PlayerTrackItemDecoration(context)
            // The !! throws a NullPointerException if the drawable cannot be loaded, so a missing
            // resource fails when the decoration is created rather than leaving the rows
            // undivided.
            decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.player_track_item_divider)!!)
            return decoration
        }
    }
}
