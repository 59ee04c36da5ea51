/*
 * Wraps each ClubEventLikeEntity in a success Result, mirroring the failure Result from its error
 * mapper.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventLikeEntity

internal object FavoriteLikeEventResultMapper : Function <ClubEventLikeEntity, Result<ClubEventLikeEntity, Exception>>{
    override fun apply(it: ClubEventLikeEntity): Result<ClubEventLikeEntity, Exception> {
        return Result.of(it)
    }
}
