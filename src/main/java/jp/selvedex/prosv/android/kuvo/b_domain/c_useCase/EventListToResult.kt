package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListEntity

/**
 * Get Club Event List transform
 */
object EventListToResult : Function<EventListEntity, Result<EventListEntity, Exception>>{
    /**
     * Implement of Transform to result object
     */
    @Throws(Exception::class)
    override fun apply(it: EventListEntity): Result<EventListEntity, Exception>  = Result.of(it)
}
