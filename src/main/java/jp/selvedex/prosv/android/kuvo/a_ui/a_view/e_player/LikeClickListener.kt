/*
 * Handles a tap on the player's like control: it checks login, toggles the like state of the
 * current DJ mix through the fragment's view model, and applies the server result. On success it
 * refreshes the like count text and posts the mix id to likePostTrigger. A failure produces
 * visible output only when its message is "not login". All the state it reads, including
 * isLikeThisDJMix, lives on PlayerRootFragment.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.view.View
import android.widget.TextView
import com.github.kittinunf.result.Result
import io.reactivex.functions.Consumer
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeRegisterFlgType
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams

internal class LikeClickListener(
    private val fragment: PlayerRootFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A user who is not logged in gets a login prompt, and no request is sent.
        if (!fragment.viewModel.authUseCase.isAuthed()) {
            val dialog = AlertUtil(fragment.context)
            dialog.showAlert(
                "",
                fragment.getString(R.string.CommonMsgNeedLogin),
                fragment.getString(R.string.CommonMsgOk),
                null,
                null,
                null
            )
            return
        }

        // Nothing happens when no DJ mix id has been set yet.
        val djMixId = fragment.viewModel.currentDjMixId.value ?: return
        // An already liked mix is released, and any other mix is registered; the flag is read from
        // the fragment and is not changed here.
        val statusType = if (fragment.isLikeThisDJMix)  LikeRegisterFlgType.RELEASE else LikeRegisterFlgType.REGIST
        fragment.viewModel.postLikeStatus(djMixId.toString(), statusType)
            .subscribe(Consumer { result ->
                when (result) {
                    is Result.Success -> {
                        val data = result.value

                        // The analytics event is sent only for new likes, not for releases.
                        if (statusType == LikeRegisterFlgType.REGIST) {
                            fragment.triggerGATrackEvent(
                                GATrackEventParams(
                                    GAEventCategory.DJMIX,
                                    "Like",
                                    fragment.buildGAEventLabel()
                                )
                            )
                        }

                        val likeCountView =
                            fragment.view?.findViewById<TextView>(R.id.playerLikeCountTextView)
                        // The count comes from the server response, so the text shows the returned
                        // total rather than a locally adjusted number.
                        likeCountView?.text = CustomIconFaceUtil.getInstance()
                            .prependIcon(CustomIconFaceUtil.IconType.Like, data.likeCount)

                        // Passes the current mix id to observers of likePostTrigger; postValue
                        // also works when this callback runs off the main thread.
                        fragment.viewModel.likePostTrigger.postValue(fragment.viewModel.currentDjMixId.value!!)
                    }
                    is Result.Failure -> {
                        val errorText = result.error.message
                        // Failures with any other message are dropped without feedback.
                        if (errorText == "not login") {
                            val dialog = AlertUtil(fragment.context)
                            dialog.showAlert(
                                fragment.getString(R.string.CommonMsgError),
                                fragment.getString(R.string.CommonMsgNeedLogin),
                                fragment.getString(R.string.CommonMsgOk)
                            )
                        }
                    }
                }
            })
    }
}
