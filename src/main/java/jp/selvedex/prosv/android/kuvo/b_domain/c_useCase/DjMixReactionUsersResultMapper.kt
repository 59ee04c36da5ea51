/*
 * Wraps an ActionUsersEntity as a successful Result of the same type that
 * DjMixReactionUsersErrorResultMapper emits when loading fails.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result
import io.reactivex.functions.Function
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.ActionUsersEntity

/**
 * @file DjMixReactionUsersResultMapper
 * @brief DjMixReactionUsersResultMapper
 *
 */

internal object DjMixReactionUsersResultMapper : Function<ActionUsersEntity, Result<ActionUsersEntity, Exception>> {
    override fun apply(it: ActionUsersEntity): Result<ActionUsersEntity, Exception> = Result.of(it)
}
