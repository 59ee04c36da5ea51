/*
 * Wraps each club event history entity in a success Result, matching the Result type its error
 * mapper emits on failure.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryEntity

internal object ClubEventHistoryResultMapper : Function<ClubEventHistoryEntity, Result<ClubEventHistoryEntity, Exception>> {
    override fun apply(it: ClubEventHistoryEntity): Result<ClubEventHistoryEntity, Exception> {
        return Result.of(it)
    }
}
