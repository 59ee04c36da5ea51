/*
 * Writes each received throwable to the Timber debug log, acting as an RxJava error Consumer.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * イベント参加のエラーロガー
 */
internal object JoinClubEventErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
