/*
 * Reports playback of the current DJ mix to the server once per mix id. Updates are skipped while
 * the fragment is not resumed or has no view. The last reported id is stored on PlayerRootFragment
 * at class level, so it is shared across fragment instances.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.arch.lifecycle.Observer

/**
 * Playbackは、再生後一度のみ通知するからその処理
 */
internal class PlaybackObserver(
    val fragment: PlayerRootFragment
) : Observer<Boolean> {
    override fun onChanged(playback: Boolean?) {
        if (!fragment.isResumed || fragment.view == null) { return }

        val currentDJMixDataId = fragment.viewModel.currentDjMixEntity.value?.djmixId
        if (currentDJMixDataId == null) return
        if (PlayerRootFragment.lastPostedPlaybackedDJMixId == null || PlayerRootFragment.lastPostedPlaybackedDJMixId != currentDJMixDataId) {
            PlayerRootFragment.lastPostedPlaybackedDJMixId = fragment.djMixId

            fragment.viewModel.postPlayback(fragment.djMixId)
                .subscribe(PlaybackResultConsumer(this))
        }
    }
}
