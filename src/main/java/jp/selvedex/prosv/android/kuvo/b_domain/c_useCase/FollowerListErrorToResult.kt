/*
 * Converts a stream failure into a Flowable that emits one failed Result and completes, giving the
 * same type FollowerListToResult produces for successes.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

object FollowerListErrorToResult : Function<Throwable, Flowable<Result<items<UserClubSummaryEntity>, Exception>>> {

    /**
     * Exceptions keep their own type and message; any other Throwable is replaced by an
     * AppException of GeneralError, because the Result failure slot takes only Exception.
     */
    @Throws(Exception::class)
    override fun apply(t: Throwable): Flowable<Result<items<UserClubSummaryEntity>, Exception>> =
            if (t is Exception) Flowable.just(Result.error(t))
            else Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))

}
