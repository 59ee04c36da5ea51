/*
 * Writes each throwable it receives to the debug log through Timber; nothing appears unless a
 * Timber tree is planted.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object ProfileUseCaseGetMyFavoriteEventErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
