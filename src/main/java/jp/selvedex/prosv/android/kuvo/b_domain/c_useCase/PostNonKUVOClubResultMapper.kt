/*
 * Wraps a successful non-KUVO club post response in a Result, the same type the club post error
 * mapper uses for failures.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEditResponseEntity

/**
 * 非KUVOのclub投稿 成功のresult getter
 */
internal object PostNonKUVOClubResultMapper
    : Function<ClubEditResponseEntity, Result<ClubEditResponseEntity, Exception>> {
    override fun apply(it: ClubEditResponseEntity): Result<ClubEditResponseEntity, Exception> = Result.of(it)
}
