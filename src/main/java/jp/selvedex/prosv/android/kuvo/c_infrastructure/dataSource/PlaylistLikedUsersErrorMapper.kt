package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.ActionUsersEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

/**
 * Translates a failure while fetching an ActionUsersEntity into an error Single of the shape
 * onErrorResumeNext uses, so upper layers see AppException kinds rather than Retrofit or socket
 * exceptions.
 */
internal object PlaylistLikedUsersErrorMapper : Function<Throwable, SingleSource<out ActionUsersEntity>> {
    override fun apply(t: Throwable): SingleSource<out ActionUsersEntity> {
        // An HttpException maps to ServerError and an UnknownHostException maps to NetworkError;
        // every other throwable, such as a timeout, propagates as it is.
        return when (t) {
            is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
            is UnknownHostException -> Single.error(AppException(AppExceptionType.NetworkError))
            else -> Single.error(t)
        }
    }
}
