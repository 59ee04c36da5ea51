/*
 * Logs a failed profile fetch's Throwable to Timber at debug level, for use as an RxJava error
 * consumer.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object FetchProfileErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
