package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubMapEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

/**
 * Get Club Map error transform
 */
object ClubMapErrorToResult : Function<Throwable, Flowable<Result<ClubMapEntity, Exception>>> {

    /**
     * Implement of Transform to result object
     */
    @Throws(Exception::class)
    override fun apply(t: Throwable): Flowable<Result<ClubMapEntity, Exception>> = if (t is Exception) Flowable.just(Result.error(t))
    else Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))

}
