/*
 * Fallback for an update-follow stream that swaps any upstream error for a one-item Flowable
 * holding a failure Result, so the stream emits a value rather than an error.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.FollowResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

object  UpdateFollowErrorHandler : Function<Throwable, Publisher<Result<FollowResponseEntity, Exception>>>  {
    override fun apply(t: Throwable): Publisher<Result<FollowResponseEntity, Exception>> {
        // An Exception becomes the Result's error unchanged; a non-Exception throwable is replaced
        // by a GeneralError AppException, because Result only holds Exception errors.
        return when(t) {
            is Exception -> Flowable.just(Result.error(t))
            else -> Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }
}
