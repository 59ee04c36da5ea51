/*
 * Converts a failure into a single-item Flowable with an error Result of DjMixListEntity, letting
 * the failure travel as an emitted value.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result
import io.reactivex.Flowable
import io.reactivex.functions.Function
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import org.reactivestreams.Publisher

/**
 * @file DjmixesListErrorResultMapper
 * @brief DjmixesListErrorResultMapper
 *
 */

internal object DjmixesListErrorResultMapper : Function<Throwable, Publisher<out Result<DjMixListEntity, Exception>>> {
    /**
     * An Exception is kept as is, but an Error such as OutOfMemoryError is replaced by
     * AppException with GeneralError.
     */
    override fun apply(t : Throwable) : Publisher<out Result<DjMixListEntity, Exception>> =
        if (t is Exception) { Flowable.just(Result.error(t)) } else { Flowable.just(Result.error(AppException(AppExceptionType.GeneralError))) }
}
