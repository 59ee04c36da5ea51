/*
 * Wraps each received items of UserClubSummaryEntity as a success Result. This gives the success
 * path the same Result type that UserListErrorMapper emits for failures.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity

internal object UserListResultMapper : Function <items<UserClubSummaryEntity>, Result<items<UserClubSummaryEntity>, Exception>>{
    override fun apply(it: items<UserClubSummaryEntity>): Result<items<UserClubSummaryEntity>, Exception> {
        return Result.of(it)
    }
}
