/*
 * Wraps each favorite event list as a success Result, matching the failure type from
 * FavoriteEventErrorMapper.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity

internal object FavoriteEventResultMapper : Function <List<ClubEventEntity>, Result<List<ClubEventEntity>, Exception>>{
    override fun apply(it: List<ClubEventEntity>): Result<List<ClubEventEntity>, Exception> {
        return Result.of(it)
    }
}
