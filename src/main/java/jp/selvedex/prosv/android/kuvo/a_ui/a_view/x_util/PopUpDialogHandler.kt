/*
 * Shows a one-button notice as soon as it is constructed: the confirm title, the type's message
 * and an OK label, passing null for the second button's label and for both click handlers.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.content.Context

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.PopUpDialogType

/**
 * 確認ダイアログを扱うクラス
 */
class PopUpDialogHandler(val context: Context, val type: PopUpDialogType) {

    init {
        AlertUtil(context).showAlert(
                ResourceUtil.getString(R.string.CommonMsgConfirm),
                type.message,
                ResourceUtil.getString(R.string.CommonMsgOk),
                ngMessage = null, okBody = null, ngBody = null)
    }
}
