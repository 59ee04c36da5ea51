/*
 * Wraps a DjMixListEntity in a success Result, the same type that DjmixesListErrorResultMapper
 * produces for failures, so both share one element type.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result
import io.reactivex.functions.Function
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixListEntity

/**
 * @file DjmixesListResultMapper
 * @brief DjmixesListResultMapper
 *
 */

internal object DjmixesListResultMapper : Function<DjMixListEntity, Result<DjMixListEntity, Exception>> {
    override fun apply(it: DjMixListEntity): Result<DjMixListEntity, Exception> {
        return Result.of(it)
    }
}
