package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Get Club Event List Error Logger
 */
object EventListErrorLogger : Consumer<Throwable> {
    /**
     * Implement of Checked to log the error
     */
    @Throws(Exception::class)
    override fun accept(e: Throwable) = Timber.d(e)
}
