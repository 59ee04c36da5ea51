/*
 * Converts any failure of the related DJ list stream into a single-item Flowable holding a failed
 * Result. Subscribers then receive the error as a value rather than as a terminal error signal,
 * and the shape fits RxJava's onErrorResumeNext.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

/**
 * Related DJリストのエラーmapper
 */
internal object GetRelatedDjListErrorMapper
    : Function<Throwable, Publisher<out Result<items<UserClubSummaryEntity>, Exception>>> {
    override fun apply(e: Throwable): Publisher<out Result<items<UserClubSummaryEntity>, Exception>> =
            if (e is Exception) {
                // Exceptions are forwarded unchanged as the failure value.
                Flowable.just(Result.error(e))
            } else {
                // Errors and other non-Exception throwables cannot be stored in the Exception
                // failure slot, so they are replaced by a general AppException.
                Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
            }
}
