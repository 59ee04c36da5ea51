/*
 * Turns a failed playlist-detail stream into a one-item Flowable of a failed Result, so the
 * subscriber always receives a Result rather than an onError signal.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

internal object ProfileUseCaseGetPlaylistDetailErrorToResult : Function<Throwable, Publisher<out Result<PlaylistEntity, Exception>>> {
    override fun apply(throwable: Throwable): Publisher<out Result<PlaylistEntity, Exception>> {
        // An Exception already fits the failure type and is forwarded unchanged, including any
        // AppException thrown by the matching success mapper.
        return if (throwable is Exception) {
            Flowable.just(Result.error(throwable))
        } else {
            // Any other throwable is replaced by a general AppException.
            Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }
}
