/*
 * Replaces a failure fetching the user's events with a failed Single carrying an app-level error.
 * The result is typed as a SingleSource of a plain List of ClubEventEntity, not the items wrapper,
 * so it fits only a Single of that list as an error-resume function.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

/************************************************************
 *　＜機能＞マイイベント取得エラーマッピング
 ************************************************************/
internal object GetMyEventsErrorMapper : Function<Throwable, SingleSource<out List<ClubEventEntity>>> {
    override fun apply(t: Throwable): SingleSource<out List<ClubEventEntity>> =
        when (t) {
            is HttpException -> {
                // Any HttpException, whatever its status code, becomes ServerError.
                Single.error(AppException(AppExceptionType.ServerError))
            }
            is UnknownHostException -> {
                // A failed host name lookup becomes NetworkError.
                Single.error(AppException(AppExceptionType.NetworkError))
            }
            else -> {
                // Every other failure is re-emitted without wrapping.
                Single.error(t)
            }
        }
}
