package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

internal object MyEventsListErrorMapper : Function<Throwable, SingleSource<out EventListEntity>> {
    /**
     * Turns a failure while fetching an EventListEntity into an error Single, in the shape
     * RxJava's onErrorResumeNext accepts, so downstream code sees app-level error kinds.
     */
    override fun apply(t: Throwable): SingleSource<out EventListEntity> {
        // HttpException becomes AppException(ServerError), UnknownHostException becomes
        // AppException(NetworkError), and any other throwable, such as a timeout, is re-emitted
        // unchanged.
        return when (t) {
            is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
            is UnknownHostException -> Single.error(AppException(AppExceptionType.NetworkError))
            else -> Single.error(t)
        }
    }
}
