/*
 * Puts an ActionUsersEntity into a success Result, giving the same type that
 * DjMixLikedUsersErrorResultMapper uses for its failure values.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result
import io.reactivex.functions.Function
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.ActionUsersEntity

/**
 * @file DjMixLikedUsersResultMapper
 * @brief DjMixLikedUsersResultMapper
 *
 */

internal object DjMixLikedUsersResultMapper : Function<ActionUsersEntity, Result<ActionUsersEntity, Exception>> {
    override fun apply(it: ActionUsersEntity): Result<ActionUsersEntity, Exception> = Result.of(it)
}
