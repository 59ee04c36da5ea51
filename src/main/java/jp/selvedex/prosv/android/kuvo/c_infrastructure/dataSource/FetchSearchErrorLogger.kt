package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Error logger that logs search fetching errors.
 */
internal object FetchSearchErrorLogger : Consumer<Throwable> {
    /**
     * Logs at debug level only; doOnError still passes the error downstream unchanged.
     */
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
