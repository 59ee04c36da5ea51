/*
 * Replaces a stream error with a Flowable that emits one failed Result for a liked-users entity,
 * so the error reaches subscribers as data and the stream completes normally.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.ActionUsersEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

internal object ProfileUseCaseGetPlaylistLikedUsersErrorToResult : Function<Throwable, Publisher<out Result<ActionUsersEntity, Exception>>> {
    override fun apply(throwable: Throwable): Publisher<out Result<ActionUsersEntity, Exception>> {
        // An Exception is kept as the failure value.
        return if (throwable is Exception) {
            Flowable.just(Result.error(throwable))
        } else {
            // Throwables outside Exception, such as an Error, cannot be held in this Result, so a
            // general AppException is emitted instead.
            Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }
}
