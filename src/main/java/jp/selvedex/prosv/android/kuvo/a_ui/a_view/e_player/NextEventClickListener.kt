/*
 * Handles a tap on the next-event area. It pauses playback if the current mix is a YouTube one,
 * tells the player web view whether it is still playing so it can continue in the background, and
 * logs an analytics event. It then reopens MainActivity routed to the event detail for the event
 * this listener was built with.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.content.Intent
import android.view.View

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlayerStateType
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams

internal class NextEventClickListener(
    private val observer: NextEventObserver,
    private val nextEvent: ClubEventEntity
    ):
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Only YouTube playback is paused; a playing Mixcloud mix keeps its state, so the flag
        // below reads true for it.
        if(observer.fragment.viewModel.currentDjMixEntity.value?.dataSource == DataSourceType.youtube) {
            observer.fragment.viewModel.pause()
        }
        // The playing state is read after the pause call above.
        observer.fragment.playerWebView.setPlayerOnBackground(
            observer.fragment.playerWebView.playerState == PlayerStateType.playing
        )

        observer.fragment.triggerGATrackEvent(GATrackEventParams(
            GAEventCategory.DJMIX, "NextEvent", observer.fragment.buildGAEventLabel()
        ))

        Intent(observer.fragment.activity, MainActivity::class.java).also {
            // The event's clubeventId must be non-null, or the !! throws before the intent is
            // sent.
            it.putExtra("clubeventId", nextEvent.clubeventId!!)
            it.putExtra("moveTo", FragmentRoutingType.EventDetailFromPlayer.requestCode)
            // With CLEAR_TOP and SINGLE_TOP together, an existing MainActivity in the task has the
            // activities above it cleared and receives this intent through onNewIntent, rather
            // than a new instance being created.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            observer.fragment.startActivity(it)
        }
    }

}
