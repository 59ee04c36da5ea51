/*
 * Wraps the received users entity in a successful Result without inspecting it, matching the
 * Result type of the failure path.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.ActionUsersEntity

internal object ProfileUseCaseGetPlaylistLikedUsersToResult : Function<ActionUsersEntity, Result<ActionUsersEntity, Exception>> {
    override fun apply(users: ActionUsersEntity): Result<ActionUsersEntity, Exception> {
        return Result.of(users)
    }
}
