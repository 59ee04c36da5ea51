/*
 * Sets up the delete control on the event edit screen, but only when the fragment has a club event
 * id. In that case it shows the delete row and gives the delete button a tap handler that opens a
 * confirmation alert. The alert's listener posts the id to the view model's eventDelete.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil

/**
 * イベント削除ボタン
 * - delete button of event.
 */
internal class EditClubEventFragmentComponentDeleteButtonClick(
    private val fragment: EditClubEventFragment
) : (Int?) -> Unit {

    override fun invoke(v: Int?) {
        // When clubeventId is null, the view is left untouched, so the delete row keeps the
        // visibility set in its layout.
        fragment.clubeventId?.let {

            // 既存イベント（クラブイベントID有）の場合は「削除」ボタン表示
            fragment.activity!!.findViewById<LinearLayout>(R.id.eventDeleteLinearLayout).visibility = View.VISIBLE

            // 「削除」ボタン
            fragment.activity!!.findViewById<Button>(R.id.eventDeleteButton).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The posted id is read again from the fragment when the alert listener runs,
                    // not taken from the value checked at setup.
                    val alertUtil = AlertUtil(fragment.context)
                    alertUtil.showAlert(
                        fragment.getString(R.string.CommonMsgConfirm),
                        fragment.getString(R.string.ClubMapDeleteClubConfirmMsg),
                        fragment.getString(R.string.CommonMsgOk),
                        fragment.getString(R.string.CommonMsgCancel),
                        DialogInterface.OnClickListener { dialog, which ->

                            // クラブイベント削除
                            fragment.viewModel.eventDelete.postValue(fragment.clubeventId)

                        }, null)
                }
            })
        }
    }
}
