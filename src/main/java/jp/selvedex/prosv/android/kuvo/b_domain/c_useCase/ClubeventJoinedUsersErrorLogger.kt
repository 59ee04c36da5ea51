/*
 * Passes each received Throwable to Timber's debug log, so it can serve as an RxJava error
 * Consumer.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * @file ClubeventJoinedUsersErrorLogger
 * @brief ClubeventJoinedUsersErrorLogger
 *
 */

internal object ClubeventJoinedUsersErrorLogger : Consumer<Throwable> {

    override fun accept(e: Throwable) = Timber.d(e)
}
