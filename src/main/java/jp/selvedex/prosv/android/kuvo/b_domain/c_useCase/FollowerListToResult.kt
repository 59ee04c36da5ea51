/*
 * Wraps each emitted list of user club summaries in a successful Result, the same type
 * FollowerListErrorToResult produces for failures, so both paths share one type.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity

object FollowerListToResult : Function<items<UserClubSummaryEntity>, Result<items<UserClubSummaryEntity>, Exception>>{
    @Throws(Exception::class)
    override fun apply(it: items<UserClubSummaryEntity>): Result<items<UserClubSummaryEntity>, Exception>  = Result.of(it)
}
