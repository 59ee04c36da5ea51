/*
 * Each entry pairs an id equal to its ordinal with a message read through ResourceUtil only once,
 * when the enum class is first initialized.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

/*
ポップアップダイアログの種類
*/
enum class PopUpDialogType(val id: Int, val message: String) {
    SuccessSaveDjMix(
        0, ResourceUtil.getString(R.string.PostDjmixSaveAfterMsg)
    ),
    SuccessSaveObj(
        1, ResourceUtil.getString(R.string.CommonLabelSaved)
    ),
    SuccessDeleteObj(
        2, ResourceUtil.getString(R.string.CommonLabelDeleted)
    )
}
