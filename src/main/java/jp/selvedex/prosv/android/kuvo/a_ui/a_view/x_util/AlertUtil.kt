/*
 * Shows a non-cancelable error dialog with one or two buttons, allowing only one on screen at a
 * time across every instance. The current dialog is kept in a companion field that all instances
 * share. showAlert refuses and returns false while that dialog is showing or when no context was
 * given, and forceClose dismisses it from anywhere.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * Shows a single error dialog at a time.
 */
class AlertUtil {
    companion object {
        /**
         * Keeps the last dialog even after it closes, so callers check isShowing rather than null.
         */
        private var errorAlertDialog: AlertDialog? = null

        fun forceClose() {
            if (null != errorAlertDialog) {
                if (errorAlertDialog!!.isShowing)
                    errorAlertDialog!!.dismiss()
            }
        }
    }

    var mContext: Context? = null
    constructor(context: Context?){
        mContext = context
    }

    fun showAlert(title: String = "Error", message: String = "Error message", okMessage: String = "OK", ngMessage: String? = null, okBody: DialogInterface.OnClickListener? = null, ngBody : DialogInterface.OnClickListener? = null): Boolean {
        // A second request while a dialog is open is dropped rather than queued; the false result
        // tells the caller so.
        if ((errorAlertDialog != null) && errorAlertDialog!!.isShowing) return false

        if (mContext == null) return false

        // A non-null ngMessage switches to the two-button form with a negative button.
        if(ngMessage != null) {
            errorAlertDialog = AlertDialog.Builder(mContext!!)
                    .setCancelable(false)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(okMessage, object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            if(okBody != null)
                            {
                                okBody.onClick(di, i)
                                di.dismiss()
                            }
                        }
                    })
                    .setNegativeButton(ngMessage) { di, i ->
                        if(ngBody != null){
                            ngBody.onClick(di, i)
                            di.dismiss()
                        }
                    }
                    .show()
        }else{
            errorAlertDialog = AlertDialog.Builder(mContext!!)
                    .setCancelable(false)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(okMessage, object: DialogInterface.OnClickListener{
                        override fun onClick(di: DialogInterface, i: Int) {
                            // The single-button form works without a callback, since okBody is
                            // optional here.
                            okBody?.onClick(di, i)

                            di.dismiss()
                        }
                    })
                    .show()
        }

        return true
    }
}
