/*
 * Logs any error it receives at debug level through Timber, then swallows it.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object MyEventsListErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
