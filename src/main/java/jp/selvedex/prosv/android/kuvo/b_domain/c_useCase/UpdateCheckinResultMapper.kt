/*
 * Wraps a check-in update response in a successful Result, matching the Result type that the
 * check-in error mapper emits on failure.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubCheckinResponseEntity

/**
 * Checkin更新のレスポンスのresult getter
 */
internal object UpdateCheckinResultMapper
    : Function<ClubCheckinResponseEntity, Result<ClubCheckinResponseEntity, Exception>> {
    override fun apply(it: ClubCheckinResponseEntity): Result<ClubCheckinResponseEntity, Exception> = Result.of(it)
}
