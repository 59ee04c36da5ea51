/*
 * Handles a failed non-KUVO club post by emitting one failed Result and completing. The caller can
 * then treat failures as Result values, like the successes from the matching result mapper.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEditResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

/**
 * 非KUVOのclub投稿 失敗のエラーmapper
 */
internal object PostNonKUVOClubErrorMapper
    : Function<Throwable, Publisher<out Result<ClubEditResponseEntity, Exception>>> {
    override fun apply(e: Throwable): Publisher<out Result<ClubEditResponseEntity, Exception>> =
            if (e is Exception) {
                // Exceptions are kept as the failure.
                Flowable.just(Result.error(e))
            } else {
                // Other throwables are replaced by a GeneralError AppException, since the Result's
                // failure type is Exception.
                Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
            }
}
