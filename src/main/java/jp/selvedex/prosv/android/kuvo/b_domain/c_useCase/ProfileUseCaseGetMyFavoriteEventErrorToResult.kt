/*
 * Maps an error from a stream of event lists to a Flowable that emits one failed Result and then
 * completes; the Throwable-to-Publisher shape is the one Flowable.onErrorResumeNext takes.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

internal object ProfileUseCaseGetMyFavoriteEventErrorToResult : Function<Throwable, Publisher<out Result<List<ClubEventEntity>, Exception>>> {
    override fun apply(throwable: Throwable): Publisher<out Result<List<ClubEventEntity>, Exception>> {
        // An Exception is passed through unchanged, so its own type and message reach whoever
        // unpacks the Result.
        return if (throwable is Exception) {
            Flowable.just(Result.error(throwable))
        } else {
            // Other throwables, for example an Error, are swapped for a general AppException, and
            // the original is not kept.
            Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }
}
