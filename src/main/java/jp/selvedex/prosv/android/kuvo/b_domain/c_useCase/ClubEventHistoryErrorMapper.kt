/*
 * Turns a failure in the club event history stream into a one-item Flowable holding a failed
 * Result, so subscribers get an error value rather than a terminal error signal.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

internal object ClubEventHistoryErrorMapper : Function<Throwable, Publisher<out Result<ClubEventHistoryEntity, Exception>>> {
    override fun apply(t: Throwable): Publisher<out Result<ClubEventHistoryEntity, Exception>> {
        // An Exception passes through unchanged; any other Throwable, such as an Error, becomes a
        // GeneralError AppException.
        return when (t) {
            is Exception -> Flowable.just(Result.error(t))
            else -> Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }
}
