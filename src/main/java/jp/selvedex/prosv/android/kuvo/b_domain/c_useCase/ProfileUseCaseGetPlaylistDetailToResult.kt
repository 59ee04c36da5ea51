/*
 * Checks a loaded playlist and wraps it in a successful Result, rejecting a playlist whose event
 * id is null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

internal object ProfileUseCaseGetPlaylistDetailToResult : Function<PlaylistEntity, Result<PlaylistEntity, Exception>> {
    override fun apply(playlist: PlaylistEntity): Result<PlaylistEntity, Exception> {
        // A playlist without an event id is treated as a server error
        if (playlist.eventId == null) {
            // Throwing inside an RxJava map turns this into an onError signal, which an
            // error-to-result mapper placed later in the stream converts into a failed Result
            // holding this ServerError.
            throw AppException(AppExceptionType.ServerError)
        }

        // Only a playlist with a non-null event id reaches this success wrapping.
        return Result.of(playlist)
    }
}
