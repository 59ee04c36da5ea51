/*
 * Logs one fixed debug message for any throwable; the throwable's own type and message are not
 * written to the log.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

object GetCheckinUsersListGenericErrorLogger: Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(e: Throwable) {
        Timber.d("Error happen!!")
    }
}
