/*
 * Turns a failed event update into a one-item Flowable of a failed Result that then completes.
 * Downstream code then handles success and failure as Result values of the same type.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EditingClubEventAPIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

/**
 * updating event のエラーmapper
 */
internal object UpClubEventErrorMapper
    : Function<Throwable, Publisher<out Result<EditingClubEventAPIResponseEntity, Exception>>> {
    override fun apply(e: Throwable)
            : Publisher<out Result<EditingClubEventAPIResponseEntity, Exception>> =
            if (e is Exception) {
                // An Exception is carried over unchanged.
                Flowable.just(Result.error(e))
            } else {
                // A throwable outside Exception, such as an Error, becomes a GeneralError
                // AppException to fit the Exception failure type.
                Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
            }
}
