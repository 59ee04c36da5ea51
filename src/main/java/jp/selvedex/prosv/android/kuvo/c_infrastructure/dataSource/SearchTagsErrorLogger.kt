package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Error logger that logs tag search errors.
 */
internal object SearchTagsErrorLogger : Consumer<Throwable> {
    /**
     * Logs at debug level only; doOnError still passes the error downstream unchanged.
     */
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
