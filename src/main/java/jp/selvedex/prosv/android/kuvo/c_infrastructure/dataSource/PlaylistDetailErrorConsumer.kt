/*
 * Records the received error with Timber at debug level and swallows it.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object PlaylistDetailErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
