/*
 * Logs a throwable at debug level through Timber and never rethrows it.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

object DeleteChatItemErrorLogger: Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
