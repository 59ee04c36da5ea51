/*
 * Updates the on-screen play count after a playback report returns. Only a Success result whose
 * fragment is resumed and still has a view adds one to the fragment's shared playbackCount and
 * redraws the count text. A failure, null, or any other value changes nothing.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.widget.TextView

import com.github.kittinunf.result.Result

import io.reactivex.functions.Consumer

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity

internal class PlaybackResultConsumer(private val observer: PlaybackObserver): Consumer<com.github.kittinunf.result.Result<APIResponseEntity, Exception>> {
    override fun accept(t: com.github.kittinunf.result.Result<APIResponseEntity, Exception>?) {
        when(t) {
            is Result.Success -> {
                // A success that arrives while the fragment is not resumed, or has no view, is
                // dropped without being counted. Because of this, the stored count can fall behind
                // the server's count.
                if(observer.fragment.isResumed && observer.fragment.view != null) {
                    // The count is incremented before the text is redrawn, so a count of 41 is
                    // shown as 42.
                    observer.fragment.playbackCount = observer.fragment.playbackCount + 1
                    observer.fragment.view!!.findViewById<TextView>(R.id.playerPlayCountTextView).apply {
                        text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Play, observer.fragment.playbackCount)
                    }
                }
            }
            is Result.Failure -> {
            }
            else -> {}
        }
    }
}
