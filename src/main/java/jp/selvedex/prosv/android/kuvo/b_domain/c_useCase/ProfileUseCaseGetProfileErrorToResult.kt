/*
 * Maps a profile stream error to one failed Result emitted by a Flowable, so the subscriber
 * handles failure as a Result value instead of through onError.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

internal object ProfileUseCaseGetProfileErrorToResult : Function<Throwable, Publisher<out Result<ProfileEntity, Exception>>> {
    override fun apply(throwable: Throwable): Publisher<out Result<ProfileEntity, Exception>> {
        // An Exception is wrapped directly, so callers can inspect its real type.
        return if (throwable is Exception) {
            Flowable.just(Result.error(throwable))
        } else {
            // A non-Exception throwable is replaced by a general AppException, because the failure
            // slot only takes an Exception.
            Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }
}
