/*
 * Passes each Throwable it gets to Timber's debug log, acting as an RxJava error Consumer.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * @file MyClubEventsErrorLogger
 * @brief MyClubEventsErrorLogger
 *
 */

internal object MyClubEventsErrorLogger : Consumer<Throwable> {

    override fun accept(e: Throwable) = Timber.d(e)
}
