/*
 * Writes each received throwable to Timber at debug level and does not rethrow it.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object MyFavoriteEventListErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
