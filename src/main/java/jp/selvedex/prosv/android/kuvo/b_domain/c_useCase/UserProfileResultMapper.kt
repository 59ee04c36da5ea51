/*
 * Wraps each ProfileEntity as a success Result, matching the failure type from
 * UserProfileErrorMapper.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity

internal object UserProfileResultMapper : Function <ProfileEntity, Result<ProfileEntity, Exception>>{
    override fun apply(it: ProfileEntity): Result<ProfileEntity, Exception> {
        return Result.of(it)
    }
}
