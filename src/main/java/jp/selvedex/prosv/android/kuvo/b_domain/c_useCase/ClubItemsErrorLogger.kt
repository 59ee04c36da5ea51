package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Get Club Item list Error Logger
 */
object ClubItemsErrorLogger : Consumer<Throwable> {
    /**
     * Implement of Checked to log the error
     */
    @Throws(Exception::class)
    override fun accept(e: Throwable) {
        // Logs at debug level with the stack trace; the error is not rethrown.
        Timber.d(e)
    }
}
