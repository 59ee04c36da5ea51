package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubMapEntity

/**
 * Get Club Map transform
 */
object ClubMapToResult : Function<ClubMapEntity, Result<ClubMapEntity, Exception>>{
    /**
     * Implement of Transform to result object
     */
    @Throws(Exception::class)
    override fun apply(it: ClubMapEntity): Result<ClubMapEntity, Exception>  = Result.of(it)
}
