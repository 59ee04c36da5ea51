/*
 * Shows a confirmation alert as a side effect of construction: the title is always the common
 * confirm string, while the message and both button labels come from the given ConfirmDialogType
 * and either listener may be null.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.content.Context
import android.content.DialogInterface

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ConfirmDialogType

/**
 * 確認ダイアログを扱うクラス
 */
class ConfirmDialogHandler(
        val context: Context,
        val type: ConfirmDialogType,
        val okClosure: DialogInterface.OnClickListener? = null,
        val ngClosure: DialogInterface.OnClickListener? = null) {

    init {
        AlertUtil(context).showAlert(ResourceUtil.getString(R.string.CommonMsgConfirm), type.message, type.okTitle, type.ngTitle, okClosure, ngClosure)
    }
}
