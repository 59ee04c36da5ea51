package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryEntity

/**
 * Get Club Event History transform
 */
object ClubEventHistoryToResult : Function<ClubEventHistoryEntity, Result<ClubEventHistoryEntity, Exception>>{
    /**
     * Implement of Transform to result object
     */
    @Throws(Exception::class)
    override fun apply(it: ClubEventHistoryEntity): Result<ClubEventHistoryEntity, Exception>  = Result.of(it)
}
