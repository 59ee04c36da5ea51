/*
 * Converts an error in a stream into a Flowable of one failed Result for a route key, letting the
 * stream finish with a value that carries the error instead of terminating with onError.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.RouteKeyEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

internal object ProfileUseCaseGetMyRouteKeyErrorToResult : Function<Throwable, Publisher<out Result<RouteKeyEntity, Exception>>> {
    override fun apply(throwable: Throwable): Publisher<out Result<RouteKeyEntity, Exception>> {
        return if (throwable is Exception) {
            Flowable.just(Result.error(throwable))
        } else {
            // For anything that is not an Exception, such as an Error, a general AppException is
            // used, since the failure type is Exception.
            Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }
}
