/*
 * Wraps a successful event update response in a Result, so it matches the failed Results that the
 * update error mapper emits.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EditingClubEventAPIResponseEntity

/**
 * updating event 完了のresult getter
 */
internal object UpClubEventResultMapper
    : Function<EditingClubEventAPIResponseEntity, Result<EditingClubEventAPIResponseEntity, Exception>> {
    override fun apply(it: EditingClubEventAPIResponseEntity)
            : Result<EditingClubEventAPIResponseEntity, Exception> = Result.of(it)
}
