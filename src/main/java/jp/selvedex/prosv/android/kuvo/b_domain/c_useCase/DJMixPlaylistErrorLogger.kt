/*
 * Debug-logs each Throwable it receives through Timber, along with its stack trace.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object DJMixPlaylistErrorLogger : Consumer <Throwable>{
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
