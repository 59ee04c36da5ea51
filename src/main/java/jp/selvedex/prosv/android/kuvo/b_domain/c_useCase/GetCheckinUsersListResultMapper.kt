/*
 * Wraps the check-in user list as a success Result, so success and failure both reach the
 * subscriber as one Result type.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity

object GetCheckinUsersListResultMapper:
        Function<items<UserClubSummaryEntity>, Result<items<UserClubSummaryEntity>, Exception>> {
    @Throws(Exception::class)
    override fun apply(it: items<UserClubSummaryEntity>): Result<items<UserClubSummaryEntity>, Exception>
            = Result.of(it)
}
