/*
 * Wraps an EventListEntity in a successful Result, so it can flow through a stream as a
 * Result<EventListEntity, Exception> value.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result
import io.reactivex.functions.Function
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListEntity

/**
 * @file MyEventsListResultMapper
 * @brief MyEventsListResultMapper
 *
 */

internal object MyEventsListResultMapper : Function<EventListEntity, Result<EventListEntity, Exception>> {
    override fun apply(it: EventListEntity): Result<EventListEntity, Exception> = Result.of(it)
}
