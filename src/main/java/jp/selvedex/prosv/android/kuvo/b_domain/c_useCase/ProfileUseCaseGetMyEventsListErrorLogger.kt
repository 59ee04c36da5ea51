/*
 * Logs each throwable it receives at debug level through Timber and passes nothing back to the
 * stream.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object ProfileUseCaseGetMyEventsListErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
