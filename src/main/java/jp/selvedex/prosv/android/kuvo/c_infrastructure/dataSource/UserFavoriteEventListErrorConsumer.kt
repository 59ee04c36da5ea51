package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Debug-logs each incoming throwable through Timber and swallows it without rethrowing it.
 */
internal object UserFavoriteEventListErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
