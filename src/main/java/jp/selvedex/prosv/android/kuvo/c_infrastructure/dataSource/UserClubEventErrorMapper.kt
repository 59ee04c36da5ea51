package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

/**
 * Turns a failure while fetching an EventListEntity into an error Single fitting
 * onErrorResumeNext, so callers deal with AppException kinds, not library exceptions.
 */
internal object UserClubEventErrorMapper : Function<Throwable, SingleSource<out EventListEntity>> {
    override fun apply(t: Throwable): SingleSource<out EventListEntity> {
        // HTTP error responses become ServerError and failed host lookups become NetworkError,
        // both as AppException; any other throwable, for example a timeout, is re-emitted
        // unchanged.
        return when (t) {
            is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
            is UnknownHostException -> Single.error(AppException(AppExceptionType.NetworkError))
            else -> Single.error(t)
        }
    }
}
