/*
 * Turns an error from the add-club-event stream into a one-item Flowable holding a failed Result,
 * so the subscriber receives a value and then completion, not an error signal.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EditingClubEventAPIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

object AddClubEventErrorHandler: Function<Throwable, Publisher<out Result<EditingClubEventAPIResponseEntity, Exception>>> {
    @Throws(Exception::class)
    override fun apply(t: Throwable): Publisher<out Result<EditingClubEventAPIResponseEntity, Exception>>
            = t.let {
        // An Exception passes through unchanged as the failure value.
        if (it is Exception) {
            Flowable.just(Result.error(it))
        } else {
            // Result's failure side only holds Exception, so any other Throwable, such as an
            // Error, becomes a general AppException and its own details are dropped.
            Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }
}
