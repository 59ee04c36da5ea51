/*
 * Hands the Throwable to Timber at debug level, so it is only logged and never transformed or
 * rethrown. It is shaped as an RxJava error consumer.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.functions.Consumer

import timber.log.Timber

/************************************************************
 *　＜機能＞マイイベント取得エラーログ
 ************************************************************/
internal object GetMyEventsErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e)
    }
}
