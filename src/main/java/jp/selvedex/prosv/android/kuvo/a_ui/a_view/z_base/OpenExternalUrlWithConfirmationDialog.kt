/*
 * Opens a link in another app only after the user confirms. The member form and the top-level form
 * do the same thing. The work lives in the OK listener built here: it fixes up the URI, picks
 * intent flags by the kind of context and starts the activity. When no app can handle the URI, the
 * exception is logged and nothing is opened.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConfirmDialogHandler
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ConfirmDialogType
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams

import timber.log.Timber

/**
 * Asks whether to open another app and, on OK, sends the analytics event (when given) and opens
 * url with ACTION_VIEW. A url without a scheme ("www.example.com") is opened as http.
 */
fun Context.OpenExternalUrlWithConfirmationDialog(url: String, action: GATrackEventParams?) {
    val okClosure = DialogInterface.OnClickListener { _, _ ->
        action?.let { GAModule.gaTrackEvent(it) }
        val uri = Uri.parse(url).let { if (it.scheme.isNullOrEmpty()) Uri.parse("http://$url") else it }
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Starting an activity from a context that is not an Activity throws without NEW_TASK, so
        // application and service contexts get the flag.
        if (this !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
    // Nothing is tracked or opened at this point; both happen only if ConfirmDialogHandler invokes
    // okClosure.
    ConfirmDialogHandler(this, ConfirmDialogType.OpenOtherApp, okClosure, null)
}

/**
 * The same, called with the context as first argument.
 */
@JvmName("openExternalUrlWithConfirmationDialogOf")
fun OpenExternalUrlWithConfirmationDialog(context: Context, url: String, action: GATrackEventParams?) =
        context.OpenExternalUrlWithConfirmationDialog(url, action)
