/*
 * Debug-logs the given throwable via Timber; the error goes no further from here.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object MyPlaylistErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
