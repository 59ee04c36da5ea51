package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

/**
 * Converts a failure while fetching a ClubEventHistoryEntity into an error Single of the form
 * onErrorResumeNext takes, so subscribers get AppException kinds instead of raw Retrofit or
 * java.net exceptions.
 */
internal object UserClubEventHistoryErrorMapper : Function<Throwable, SingleSource<out ClubEventHistoryEntity>> {
    override fun apply(t: Throwable): SingleSource<out ClubEventHistoryEntity> {
        // HttpException gives ServerError and UnknownHostException gives NetworkError; other
        // throwables, such as a socket timeout, pass through exactly as they came.
        return when (t) {
            is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
            is UnknownHostException -> Single.error(AppException(AppExceptionType.NetworkError))
            else -> Single.error(t)
        }
    }
}
