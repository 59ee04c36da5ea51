/*
 * Passes each incoming throwable to Timber's debug log and stops it there.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object PlaylistLikedUsersErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
