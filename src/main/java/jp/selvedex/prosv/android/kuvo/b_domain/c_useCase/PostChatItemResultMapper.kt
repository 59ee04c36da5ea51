/*
 * Lifts a chat post API response into a successful Result, matching the Result type that the chat
 * post error mapper emits.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity

/**
 * chat post 完了のresult getter
 */
internal object PostChatItemResultMapper
    : Function<APIResponseEntity, Result<APIResponseEntity, Exception>> {
    override fun apply(it: APIResponseEntity): Result<APIResponseEntity, Exception> = Result.of(it)
}
