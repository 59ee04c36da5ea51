/*
 * Wraps a delete-chat-item API response as a success Result, matching the type that the error
 * handler emits on failure.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity

object DeleteChatItemResultMapper: Function<APIResponseEntity, Result<APIResponseEntity, Exception>> {
    @Throws(Exception::class)
    override fun apply(it: APIResponseEntity): Result<APIResponseEntity, Exception>
            = Result.of(it)
}
