/*
 * Observes the delete response for a club event. A result code of "0" shows an alert whose
 * listener pops two fragments off the navigation stack. Any other code, a null code or a null
 * response shows no alert. The progress indicator is dismissed in every case, including a null
 * response.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.arch.lifecycle.Observer
import android.content.DialogInterface
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventRseDeleteEntity

/**
 * イベント削除
 * - delete event.
 */
internal class EditClubEventFragmentEventDeleteObserver(
    private val fragment: EditClubEventFragment
) : Observer<ClubEventRseDeleteEntity?> {
    override fun onChanged(response: ClubEventRseDeleteEntity?) {

        // クラブイベント削除完了
        response?.run {

            // The code is compared as the string "0", so a value such as "00" or " 0" does not
            // count as success.
            resultCode?.let { rescd ->
                if ("0" == rescd) {
                    val alertUtil = AlertUtil(fragment.context)
                    // No cancel label is passed, and leaving the stack happens only through the
                    // listener given after the labels.
                    alertUtil.showAlert(
                        fragment.getString(R.string.CommonMsgConfirm),
                        fragment.getString(R.string.CommonLabelDeleted),
                        fragment.getString(R.string.CommonMsgOk),
                        null,
                        DialogInterface.OnClickListener { dialog, which ->
                            fragment.mFragmentNavigation.popFragments(2)
                        }, null)
                }
            }
        }

        // 進捗
        fragment.dismissProgress()
    }
}
