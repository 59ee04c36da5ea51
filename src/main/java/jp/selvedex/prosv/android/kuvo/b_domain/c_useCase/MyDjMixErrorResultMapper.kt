/*
 * Maps a failure to a Flowable with a single error Result typed for items of DjMixEntity, so
 * subscribers receive the failure as an ordinary value.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result
import io.reactivex.Flowable
import io.reactivex.functions.Function
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import org.reactivestreams.Publisher

/**
 * @file MyDjMixErrorResultMapper
 * @brief MyDjMixErrorResultMapper
 *
 */

internal object MyDjMixErrorResultMapper : Function<Throwable, Publisher<out Result<items<DjMixEntity>, Exception>>> {
    /**
     * An Exception is wrapped unchanged, and any other Throwable, such as OutOfMemoryError, cannot
     * be an Exception and becomes AppException with GeneralError.
     */
    override fun apply(t: Throwable): Publisher<out Result<items<DjMixEntity>, Exception>> =
            if (t is Exception) { Flowable.just(Result.error(t)) } else { Flowable.just(Result.error(AppException(AppExceptionType.GeneralError))) }
}
