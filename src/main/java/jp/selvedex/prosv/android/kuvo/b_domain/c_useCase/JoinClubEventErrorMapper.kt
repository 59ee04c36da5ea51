/*
 * Recovers from a failed event join by emitting exactly one failed Result and then completing.
 * This keeps the outcome in the same Result type that the join result mapper produces for success.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventJoinEntityResEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

/**
 * イベント参加のエラーmapper
 */
internal object JoinClubEventErrorMapper
    : Function<Throwable, Publisher<out Result<ClubEventJoinEntityResEntity, Exception>>> {
    override fun apply(e: Throwable): Publisher<out Result<ClubEventJoinEntityResEntity, Exception>> =
            if (e is Exception) {
                // Any Exception is passed on as the failure unchanged.
                Flowable.just(Result.error(e))
            } else {
                // A non-Exception throwable is reported as a GeneralError AppException instead.
                Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
            }
}
