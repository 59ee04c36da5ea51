/*
 * Fallback for a temporary-logo upload stream that replaces any upstream error with a one-item
 * Flowable holding a failure Result, so subscribers receive a value rather than an error.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.UploadLogoResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

object UploadTempLogoErrorHandler : Function<Throwable, Publisher<Result<UploadLogoResponseEntity, Exception>>> {
    override fun apply(t: Throwable): Publisher<Result<UploadLogoResponseEntity, Exception>> {
        // Exceptions pass through as the Result's error; any other throwable, such as an Error, is
        // replaced by a GeneralError AppException, because Result's error type is Exception.
        return when(t) {
            is Exception -> Flowable.just(Result.error(t))
            else -> Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }
}
