package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.MinimumClubEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

/**
 * Get Club Item list error transform
 */
object ClubItemsErrorToResult : Function<Throwable, Flowable<Result<items<MinimumClubEntity>, Exception>>> {

    /**
     * Implement of Transform to result object
     */
    @Throws(Exception::class)
    override fun apply(t: Throwable): Flowable<Result<items<MinimumClubEntity>, Exception>> = if (t is Exception) Flowable.just(Result.error(t))
                            else Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))

}
