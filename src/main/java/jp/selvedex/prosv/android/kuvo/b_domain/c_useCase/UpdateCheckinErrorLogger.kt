/*
 * Writes any check-in update throwable to the Timber debug log.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Checkin更新のエラーロガー
 */
internal object UpdateCheckinErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
