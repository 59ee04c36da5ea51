/*
 * Writes each incoming throwable to Timber's debug log, with no other handling.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object ProfileUseCaseGetMyRouteKeyErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
