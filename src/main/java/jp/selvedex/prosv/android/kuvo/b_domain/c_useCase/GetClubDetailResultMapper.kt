/*
 * Wraps a club-detail entity as a success Result, matching the type of the failed Results from the
 * error handler.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDetailEntity

object GetClubDetailResultMapper: Function<ClubDetailEntity, Result<ClubDetailEntity, Exception>> {
    @Throws(Exception::class)
    override fun apply(it: ClubDetailEntity): Result<ClubDetailEntity, Exception>
            = Result.of(it)
}
