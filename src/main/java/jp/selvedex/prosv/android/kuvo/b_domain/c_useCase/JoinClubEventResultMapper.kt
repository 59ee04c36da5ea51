/*
 * Wraps a successful event join response in a Result, so success shares the Result type that the
 * join error mapper emits on failure.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventJoinEntityResEntity

/**
 * イベント参加のresult getter
 */
internal object JoinClubEventResultMapper
    : Function<ClubEventJoinEntityResEntity, Result<ClubEventJoinEntityResEntity, Exception>> {
    override fun apply(it: ClubEventJoinEntityResEntity)
            : Result<ClubEventJoinEntityResEntity, Exception> = Result.of(it)
}
