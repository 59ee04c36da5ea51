/*
 * Maps a chat post failure to a Flowable that emits one failed Result and then completes. The
 * caller therefore sees both errors and successes as values in the same Result stream.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

/**
 * chat post のエラーmapper
 */
internal object PostChatItemErrorMapper
    : Function<Throwable, Publisher<out Result<APIResponseEntity, Exception>>> {
    override fun apply(e: Throwable): Publisher<out Result<APIResponseEntity, Exception>> =
            if (e is Exception) {
                // Exceptions become the failure value directly.
                Flowable.just(Result.error(e))
            } else {
                // Anything else, such as an Error, is replaced by a GeneralError AppException.
                Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
            }
}
