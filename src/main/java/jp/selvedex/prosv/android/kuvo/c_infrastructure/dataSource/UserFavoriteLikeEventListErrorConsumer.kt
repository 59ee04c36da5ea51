/*
 * Writes each received throwable to Timber's debug log; the error is swallowed rather than
 * rethrown.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object UserFavoriteLikeEventListErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
