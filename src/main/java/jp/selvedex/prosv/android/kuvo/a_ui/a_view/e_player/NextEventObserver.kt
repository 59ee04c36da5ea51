/*
 * Shows or hides the next-event area based on the observed list of club events. A null value or an
 * empty list hides the area. Otherwise only the first event is used: its start date is shown in
 * the short-month format, and a NextEventClickListener is bound to that event. The listener gets
 * this observer so it can reach the shared fragment.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.arch.lifecycle.Observer
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

internal class NextEventObserver(val fragment: PlayerRootFragment): Observer<items<ClubEventEntity>> {
    override fun onChanged(t: items<ClubEventEntity>?) {
        // A non-null wrapper must have a non-null items list, or the !! throws. A null wrapper
        // falls through to the run block at the end, which hides the area.
        t?.also { nextEventItems ->
            nextEventItems.items!!.apply {
                if(isNotEmpty()) {
                    fragment.view!!.findViewById<RelativeLayout>(R.id.nextEventArea).visibility = View.VISIBLE
                    fragment.view!!.findViewById<TextView>(R.id.playerNextEventTitleTextView).apply {
                        setText(R.string.DjmixPlayerNextEvent)
                    }

                    // Only the first event is shown: with three events, the second and third are
                    // ignored.
                    val nextEvent = nextEventItems.items.first()
                    // The event's local start date-time string is parsed and then reformatted with
                    // the short month name for display.
                    val nestEventDate = DateUtils.KUVOLocalDateTimeStrToDate(nextEvent.startDatetimeLocal)
                    val displayDateStr = DateUtils.DateToDisplayStrWithShortMonth(nestEventDate)

                    fragment.view!!.findViewById<TextView>(R.id.playerNextEventDateTextView).apply {
                        text = displayDateStr
                    }

                    // The listener is replaced on each change, so a tap always opens the latest
                    // first event.
                    fragment.view!!.findViewById<RelativeLayout>(R.id.nextEventArea).setOnClickListener(NextEventClickListener(this@NextEventObserver, nextEvent))
                } else {
                    fragment.view!!.findViewById<RelativeLayout>(R.id.nextEventArea).visibility = View.GONE
                }
            }
        } ?: run {
            fragment.view!!.findViewById<RelativeLayout>(R.id.nextEventArea).visibility = View.GONE
        }
    }
}
