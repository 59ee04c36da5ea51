/*
 * Wraps a received event list in a successful Result without checking its contents, so each
 * emitted item has the Result type the failure path also uses.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListEntity

internal object ProfileUseCaseGetUserClubEventToResult : Function<EventListEntity, Result<EventListEntity, Exception>> {
    override fun apply(eventList: EventListEntity): Result<EventListEntity, Exception> {
        return com.github.kittinunf.result.Result.of(eventList)
    }
}
