/*
 * Sends each throwable to Timber at debug level and does nothing else with it.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object ProfileUseCaseGetMyPlaylistErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
