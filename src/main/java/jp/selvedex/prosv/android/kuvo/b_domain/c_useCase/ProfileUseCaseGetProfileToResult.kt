/*
 * Wraps a received profile in a successful Result with no checks, giving the stream the same
 * Result type that its error mapper emits.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity

internal object ProfileUseCaseGetProfileToResult : Function<ProfileEntity, Result<ProfileEntity, Exception>> {
    override fun apply(profile: ProfileEntity): Result<ProfileEntity, Exception> {
        return com.github.kittinunf.result.Result.of(profile)
    }
}
