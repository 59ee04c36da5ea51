/*
 * Logs a follower list stream error at debug level through Timber, throwable included.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

object FollowerListErrorLogger : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(e: Throwable) = Timber.d(e)
}
