package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit

import android.content.DialogInterface

import com.github.kittinunf.result.Result

import io.reactivex.functions.Consumer

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity

import timber.log.Timber

// 处理删除会馆的结果
internal class DeleteClubDetailConsumer(private val fragment: EditClubFragment) : Consumer<Result<APIResponseEntity, Exception>> {
    /**
     * Success shows a confirmation alert and only its OK button dismisses progress and navigates;
     * Failure logs, dismisses progress and shows the error message in an alert.
     */
    override fun accept(result: Result<APIResponseEntity, Exception>) {
        when (result) {
            is Result.Success -> {
                //会馆删除完成
                AlertUtil(fragment.context).let { alert ->
                    alert.showAlert(
                        "",// title
                        fragment.getString(R.string.CommonLabelDeleted),// message
                        fragment.getString(R.string.CommonMsgOk),// button
                        null,// cancel button
                        DialogInterface.OnClickListener { _, _ ->
                            fragment.dismissProgress()
                            // Pops two fragments at once, leaving both the edit screen and the
                            // deleted club's detail screen behind.
                            fragment.mFragmentNavigation.popFragments(2)
                        }, null
                    )
                }
            }
            is Result.Failure -> {
                // The error message is shown to the user after progress is dismissed.
                val ex = result.error
                Timber.d("Error happen")
                fragment.dismissProgress()
                AlertUtil(fragment.context).showAlert(
                    "",// title
                    ex.localizedMessage ?: ex.toString(),// message
                    fragment.getString(R.string.CommonMsgOk),// button
                    null,// cancel button
                    DialogInterface.OnClickListener { _, _ -> }, null
                )
            }
        }
    }
}
