/*
 * Wraps a delete-club-event response as a success Result, so it shares one stream type with the
 * failures that the error handler builds.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventRseDeleteEntity

object DeleteClubEventResultMapper: Function<ClubEventRseDeleteEntity, Result<ClubEventRseDeleteEntity, Exception>> {
    @Throws(Exception::class)
    override fun apply(it: ClubEventRseDeleteEntity): Result<ClubEventRseDeleteEntity, Exception>
            = Result.of(it)
}
