package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

/**
 * Converts a failure while fetching a list of ClubEventEntity into an error Single whose shape
 * fits onErrorResumeNext, so callers handle AppException kinds instead of Retrofit or java.net
 * exceptions.
 */
internal object MyFavoriteEventListErrorMapper : Function<Throwable, SingleSource<out List<ClubEventEntity>>> {
    override fun apply(t: Throwable): SingleSource<out List<ClubEventEntity>> {
        // An HTTP error response maps to ServerError and a failed host lookup maps to
        // NetworkError; every other throwable passes through untouched.
        return when (t) {
            is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
            is UnknownHostException -> Single.error(AppException(AppExceptionType.NetworkError))
            else -> Single.error(t)
        }
    }
}
