/*
 * Turns any error in a profile stream into a single emitted failure Result, so subscribers get a
 * value instead of an error; AppExceptions are kept as the Result's error.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import org.reactivestreams.Publisher

object GetUserProfileErrorHandler : Function<Throwable, Publisher<Result<ProfileEntity, Exception>>>{
    override fun apply(t: Throwable): Publisher<Result<ProfileEntity, Exception>> {
        // Result.of runs the thrower and catches what it throws, so other errors arrive as
        // Exception("Error") and t is dropped.
        return when (t) {
            is AppException -> Flowable.just(Result.error(t))
            // any other error becomes a generic failure result
            else -> Flowable.just(Result.of(GetUserProfileErrorThrower::invoke))
        }
    }
}
