package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Records each received throwable with Timber at debug level and does not pass it further on.
 */
internal object UserFavoriteDJMixPlaylistListErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
