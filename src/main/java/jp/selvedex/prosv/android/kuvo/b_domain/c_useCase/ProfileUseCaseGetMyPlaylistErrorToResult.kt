/*
 * Recovers from a stream failure by emitting a single failed Result for a playlist list, so
 * downstream code handles success and failure through one Result value rather than an onError
 * callback.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

internal object ProfileUseCaseGetMyPlaylistErrorToResult : Function<Throwable, Publisher<out Result<PlaylistListEntity, Exception>>> {
    override fun apply(throwable: Throwable): Publisher<out Result<PlaylistListEntity, Exception>> {
        // An Exception goes into the Result as it is.
        return if (throwable is Exception) {
            Flowable.just(Result.error(throwable))
        } else {
            // A non-Exception throwable cannot be stored as the Exception failure type, so a
            // general AppException replaces it.
            Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }
}
