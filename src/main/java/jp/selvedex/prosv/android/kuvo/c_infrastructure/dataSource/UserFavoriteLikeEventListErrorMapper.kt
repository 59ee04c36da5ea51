/*
 * Maps failures of a Single of ClubEventLikeEntity to AppException: HTTP error responses become
 * ServerError and unresolved hosts become NetworkError.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventLikeEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

/**
 * Error mapper that maps user favorite like event list fetching error to [AppException].
 */
internal object UserFavoriteLikeEventListErrorMapper : Function<Throwable, SingleSource<ClubEventLikeEntity>> {
    override fun apply(t: Throwable): SingleSource<ClubEventLikeEntity> {
        // Falling through to else keeps the original Throwable. For example, a
        // SocketTimeoutException from a slow connection stays a SocketTimeoutException rather than
        // becoming NetworkError.
        return when (t) {
            is HttpException -> {
                Single.error(AppException(AppExceptionType.ServerError))
            }
            is UnknownHostException -> {
                Single.error(AppException(AppExceptionType.NetworkError))
            }
            else -> Single.error(t)
        }
    }
}
