package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Logs a fixed message without the error details
 */
object FollowerListFixedErrorLogger : Consumer<Throwable> {
    /**
     * The throwable is ignored, so neither its message nor its stack trace reaches the log.
     */
    @Throws(Exception::class)
    override fun accept(e: Throwable) = Timber.d("Error happen!!")
}
