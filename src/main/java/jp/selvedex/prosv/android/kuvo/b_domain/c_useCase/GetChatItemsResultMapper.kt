/*
 * Wraps a fetched chat-items entity as a success Result, so the stream has the same type as the
 * failed Results from the error handler.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubChatItemsEntity

object GetChatItemsResultMapper: Function<ClubChatItemsEntity, Result<ClubChatItemsEntity, Exception>> {
    @Throws(Exception::class)
    override fun apply(it: ClubChatItemsEntity): Result<ClubChatItemsEntity, Exception>
            = Result.of(it)
}
