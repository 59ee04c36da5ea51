/*
 * Turns a stream failure into a Flowable that emits one failed Result and completes, so
 * subscribers receive an error value instead of an error signal.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

object DjMixPlaylistErrorToResult : Function<Throwable, Flowable<Result<items<FavoriteItemEntity>, Exception>>> {

    /**
     * Exceptions pass through unchanged; any other Throwable, such as an Error, becomes an
     * AppException of GeneralError, so the failure type stays Exception.
     */
    @Throws(Exception::class)
    override fun apply(t: Throwable): Flowable<Result<items<FavoriteItemEntity>, Exception>> = if (t is Exception) Flowable.just(Result.error(t))
    else Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))

}
