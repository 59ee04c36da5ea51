/*
 * Turns a stream failure into a one-item Flowable holding a failed Result, so subscribers get the
 * error as a value instead of an onError signal.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

internal object ProfileUseCaseGetMyEventsListErrorToResult : Function<Throwable, Publisher<out Result<EventListEntity, Exception>>> {
    override fun apply(throwable: Throwable): Publisher<out Result<EventListEntity, Exception>> {
        return if (throwable is Exception) {
            Flowable.just(Result.error(throwable))
        } else {
            // A Throwable that is not an Exception, such as an Error, cannot fill the Exception
            // failure slot, so a general AppException takes its place.
            Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }
}
