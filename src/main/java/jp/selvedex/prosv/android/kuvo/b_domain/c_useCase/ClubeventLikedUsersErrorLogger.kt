/*
 * Sends every Throwable it is given to Timber's debug log, acting as an RxJava error Consumer.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * @file ClubeventLikedUsersErrorLogger
 * @brief ClubeventLikedUsersErrorLogger
 *
 */

internal object ClubeventLikedUsersErrorLogger : Consumer<Throwable> {

    override fun accept(e: Throwable) = Timber.d(e)
}
