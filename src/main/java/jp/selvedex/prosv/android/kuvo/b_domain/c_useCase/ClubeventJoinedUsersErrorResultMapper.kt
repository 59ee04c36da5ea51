/*
 * Turns a stream failure into a one-item Flowable holding a failed Result of ActionUsersEntity, so
 * the error arrives as a value instead of as a stream error.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result
import io.reactivex.Flowable
import io.reactivex.functions.Function
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.ActionUsersEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import org.reactivestreams.Publisher

/**
 * @file ClubeventJoinedUsersErrorResultMapper
 * @brief ClubeventJoinedUsersErrorResultMapper
 *
 */

internal object ClubeventJoinedUsersErrorResultMapper : Function<Throwable, Publisher<out Result<ActionUsersEntity, Exception>>> {
    /**
     * An Exception passes through unchanged, but an Error such as OutOfMemoryError is not an
     * Exception, so it is replaced by AppException with GeneralError.
     */
    override fun apply(t: Throwable): Publisher<out Result<ActionUsersEntity, Exception>> =
            if (t is Exception) { Flowable.just(Result.error(t)) } else { Flowable.just(Result.error(AppException(AppExceptionType.GeneralError))) }
}
