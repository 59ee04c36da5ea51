/*
 * Debug-logs one fixed text for each Throwable, leaving out its type, message and stack trace.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object UserListErrorMessageLogger : Consumer <Throwable> {
    override fun accept(e: Throwable) {
        Timber.d("Error happen!!")
    }
}
