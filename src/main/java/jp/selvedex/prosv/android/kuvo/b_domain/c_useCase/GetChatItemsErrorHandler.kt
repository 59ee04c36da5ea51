/*
 * Maps an error while fetching chat items to a single failed Result followed by completion, so the
 * subscriber does not see an error signal.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubChatItemsEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

object GetChatItemsErrorHandler: Function<Throwable, Publisher<out Result<ClubChatItemsEntity, Exception>>> {
    @Throws(Exception::class)
    override fun apply(t: Throwable): Publisher<out Result<ClubChatItemsEntity, Exception>>
            = t.let {
        // An Exception is passed on unchanged as the failure.
        if (it is Exception) {
            Flowable.just(Result.error(it))
        } else {
            // Any other Throwable is replaced by a general AppException, because Result failures
            // must be Exceptions.
            Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }
}
