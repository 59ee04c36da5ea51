/*
 * Runs after a successful profile save. It hides the progress indicator and has the view model
 * save the public flag. It then shows a saved alert whose button pops this fragment to return to
 * the previous screen.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile

import android.content.DialogInterface

import io.reactivex.functions.Consumer

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileUpdateResponseEntity

/**
 *  SaveProfile成功時の処理を定義するクラス
 */
internal class SaveProfileSuccessConsumer(private val mFragment: EditProfileFragment) : Consumer<ProfileUpdateResponseEntity> {

    override fun accept(responseEntity: ProfileUpdateResponseEntity) {
        mFragment.dismissProgress()
        mFragment.viewModel.saveIsUserPublic()
        // 保存完了ダイアログで前の画面に戻る
        val listener = object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                // The progress indicator is dismissed again here. popFragment runs only when the
                // dialog button is pressed.
                mFragment.dismissProgress()
                mFragment.mFragmentNavigation.popFragment()
            }
        }
        val alert = AlertUtil(mFragment!!.context)
        // Navigation happens only through listener, so the edit screen stays visible until the
        // user confirms.
        alert.showAlert("", mFragment.getString(R.string.CommonLabelSaved), mFragment.getString(R.string.CommonMsgOk), null, listener, null)

    }

}
