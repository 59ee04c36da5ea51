/*
 * Wraps a successful add-club-event response as a success Result, so success and failure both
 * arrive downstream as one Result type.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EditingClubEventAPIResponseEntity

object AddClubEventResultMapper: Function<EditingClubEventAPIResponseEntity, Result<EditingClubEventAPIResponseEntity, Exception>> {
    @Throws(Exception::class)
    override fun apply(it: EditingClubEventAPIResponseEntity): Result<EditingClubEventAPIResponseEntity, Exception>
            = Result.of(it)
}
