/*
 * Wraps an items of DjMixEntity value in a success Result, the same Result type that
 * MyDjMixErrorResultMapper emits for failures.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result
import io.reactivex.functions.Function
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity

/**
 * @file MyDjMixResultMapper
 * @brief MyDjMixResultMapper
 *
 */

internal object MyDjMixResultMapper : Function<items<DjMixEntity>, Result<items<DjMixEntity>, Exception>> {
    override fun apply(it: items<DjMixEntity>): Result<items<DjMixEntity>, Exception> = Result.of(it)
}
