/*
 * Wraps a follow-registration response in a success Result unchanged; no result code is checked,
 * so every response is treated as success.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.FollowResponseEntity

object RegistFollowResultMapper : Function<FollowResponseEntity, Result<FollowResponseEntity, Exception>>  {
    override fun apply(it: FollowResponseEntity): Result<FollowResponseEntity, Exception> {
        return Result.of(it)
    }
}
