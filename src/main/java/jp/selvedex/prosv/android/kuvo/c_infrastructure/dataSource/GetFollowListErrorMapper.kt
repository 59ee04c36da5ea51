/*
 * Maps a follow list fetch failure to a failed Single carrying an app-level error. Its result is
 * typed as a SingleSource of items<UserClubSummaryEntity>, so it fits a Single of that type as an
 * error-resume function.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

internal object GetFollowListErrorMapper : Function<Throwable, SingleSource<out items<UserClubSummaryEntity>>> {
    override fun apply(t: Throwable): SingleSource<out items<UserClubSummaryEntity>> =
        when (t) {
            is HttpException -> {
                // Every HttpException becomes ServerError, whatever the response status.
                Single.error(AppException(AppExceptionType.ServerError))
            }
            is UnknownHostException -> {
                // A host name that cannot be resolved becomes NetworkError.
                Single.error(AppException(AppExceptionType.NetworkError))
            }
            else -> {
                // Any other Throwable passes through unchanged.
                Single.error(t)
            }
        }
}
