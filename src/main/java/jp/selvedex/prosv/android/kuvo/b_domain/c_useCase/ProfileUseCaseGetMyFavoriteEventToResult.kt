/*
 * Wraps a received list of events in a successful Result, so the stream emits the same Result type
 * that the matching error mapper produces; an empty list is still a success.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity

internal object ProfileUseCaseGetMyFavoriteEventToResult : Function<List<ClubEventEntity>, Result<List<ClubEventEntity>, Exception>> {
    override fun apply(events: List<ClubEventEntity>): Result<List<ClubEventEntity>, Exception> {
        return com.github.kittinunf.result.Result.of(events)
    }
}
