/*
 * Sends each throwable from chat posting to Timber at debug level, for use as an RxJava Consumer.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * chat post のエラーロガー
 */
internal object PostChatItemErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
