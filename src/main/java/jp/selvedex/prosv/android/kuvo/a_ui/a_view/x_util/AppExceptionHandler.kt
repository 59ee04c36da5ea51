/*
 * Turns an exception into an error dialog as soon as the handler is constructed. init reacts only
 * to AppException, routing its category to one of three pop-up methods; any other exception or
 * category shows nothing. Each method confirms the exception id lies in that category's range,
 * looks up the message of the AppExceptionType with the same id, and shows it through AlertUtil
 * with the shared title and OK strings. A dialog appears only when the id is in range and a
 * matching type has a message.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.content.Context
import android.content.DialogInterface
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionCategory
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.fromOrdinal

class AppExceptionHandler(val context: Context, val exception: Exception, val okClosure: DialogInterface.OnClickListener? = null, val ngClosure: DialogInterface.OnClickListener? = null) {
    init {
        if(exception is AppException) {
            when(exception.getCategory()){
                AppExceptionCategory.PopUpError -> popUpAlert(exception)
                AppExceptionCategory.PopUpErrorWithParam -> popUpAlertWithParam(exception)
                AppExceptionCategory.PopUpErrorWithClosure -> popUpAlertWithClosure(exception)
                else -> {}
            }
        }
    }

    private fun popUpAlert(exception: AppException){
        val filtered = filterExceptionCategory(exception, AppExceptionCategory.PopUpError)
        if(filtered != null) {
            // Ids with no matching AppExceptionType give a null message, and no dialog is shown.
            val message = AppExceptionType.values().firstOrNull{ filtered.id == it.id }?.message
            if(message != null)
            {
                AlertUtil(context).showAlert(
                        ResourceUtil.getString(R.string.CommonMsgError),
                        message,
                        ResourceUtil.getString(R.string.CommonMsgOk),
                        null,
                        null,
                        null)
            }
        }
    }
    private fun popUpAlertWithParam(exception: AppException){
        val filtered = filterExceptionCategory(exception, AppExceptionCategory.PopUpErrorWithParam)
        if(filtered != null) {
            // The first param fills the message's placeholder; a message "%s" with params ["abc"]
            // shows "abc".
            val message = AppExceptionType.values().firstOrNull{ filtered.id == it.id }?.message // ex. "%s"
            if(message != null)
            {
                AlertUtil(context).showAlert(
                        ResourceUtil.getString(R.string.CommonMsgError),
                        String.format(message, filtered.params.first()),
                        ResourceUtil.getString(R.string.CommonMsgOk),
                        null,
                        null,
                        null)
            }
        }
    }
    private fun popUpAlertWithClosure(exception: AppException){
        val filtered = filterExceptionCategory(exception, AppExceptionCategory.PopUpErrorWithClosure)
        if(filtered != null) {
            val message = AppExceptionType.values().firstOrNull{ filtered.id == it.id }?.message
            if(message != null)
            {
                // The button callbacks come from the exception itself, and a Cancel button is
                // added only when the exception carries an ngClosure; otherwise the dialog has
                // just OK.
                AlertUtil(context).showAlert(
                        ResourceUtil.getString(R.string.CommonMsgError),
                        message,
                        ResourceUtil.getString(R.string.CommonMsgOk),
                        if(exception.ngClosure != null) ResourceUtil.getString(R.string.CommonMsgCancel) else null,
                        exception.okClosure,
                        exception.ngClosure
                )
            }
        }
    }

    /**
     * The range runs from the category's id up to, but not including, the next category's id. With
     * ids 100 and 200, an exception id of 150 passes and 200 does not.
     */
    private fun filterExceptionCategory(exception: AppException, category: AppExceptionCategory): AppException? {
        val categoryFirstId = category.id
        // This relies on categories being declared in ascending id order, so that the next ordinal
        // is the next id block.
        val categoryLastId = AppExceptionCategory::class.fromOrdinal(category.ordinal + 1).id
        return if(   categoryFirstId <= exception.id
                && exception.id < categoryLastId
                ) exception else null
    }
}
