/*
 * Maps a failure in the favorite DJ mix playlist stream to a one-element Flowable that emits a
 * failed Result of items of FavoriteItemEntity, keeping the error inside the data.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

internal object FavoriteDJMixPlaylistErrorMapper : Function <Throwable, Publisher<out Result<items<FavoriteItemEntity>, Exception>>>{
    override fun apply(t: Throwable): Publisher<out Result<items<FavoriteItemEntity>, Exception>> {
        // An Exception is kept as the failure cause. A non-Exception Throwable loses its identity
        // and is reported as a GeneralError AppException.
        return when (t) {
            is Exception -> Flowable.just(Result.error(t))
            else -> Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }
}
