package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.MinimumClubEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items

/**
 * Get Club Item list transform
 */
object ClubItemsToResult : Function<items<MinimumClubEntity>, Result<items<MinimumClubEntity>, Exception>>{
    /**
     * Implement of Transform to result object
     */
    @Throws(Exception::class)
    override fun apply(it: items<MinimumClubEntity>): Result<items<MinimumClubEntity>, Exception>  = Result.of(it)
}
