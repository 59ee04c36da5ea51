/*
 * Wraps a club-event detail entity as a success Result, so the stream carries one Result type for
 * both success and failure.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailEntity

object GetClubEventResultMapper: Function<ClubEventDetailEntity, Result<ClubEventDetailEntity, Exception>> {
    @Throws(Exception::class)
    override fun apply(it: ClubEventDetailEntity): Result<ClubEventDetailEntity, Exception>
            = Result.of(it)
}
