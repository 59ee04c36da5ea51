/*
 * Replaces a failed check-in update with a Flowable that emits one failed Result and then
 * completes. The error therefore arrives as a value instead of ending the stream with an error.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubCheckinResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

/**
 * Checkin更新のエラーマッパー
 */
internal object UpdateCheckinErrorMapper
    : Function<Throwable, Publisher<out Result<ClubCheckinResponseEntity, Exception>>> {
    override fun apply(e: Throwable): Publisher<out Result<ClubCheckinResponseEntity, Exception>> =
            if (e is Exception) {
                // Exceptions become the failure value unchanged.
                Flowable.just(Result.error(e))
            } else {
                // Any other throwable is replaced by a GeneralError AppException.
                Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
            }
}
