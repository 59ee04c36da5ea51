/*
 * Wraps a playlist list in a successful Result with no checks on its contents, so each item the
 * stream emits matches the Result type used on the failure path.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistListEntity

internal object ProfileUseCaseGetMyPlaylistToResult : Function<PlaylistListEntity, Result<PlaylistListEntity, Exception>> {
    override fun apply(playlists: PlaylistListEntity): Result<PlaylistListEntity, Exception> {
        return Result.of(playlists)
    }
}
