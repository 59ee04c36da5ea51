/*
 * Wraps a list of ClubEventEntity in a success Result, matching the type
 * MyClubEventsErrorResultMapper emits, even when the list is empty.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result
import io.reactivex.functions.Function
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity

/**
 * @file MyClubEventsResultMapper
 * @brief MyClubEventsResultMapper
 *
 */

internal object MyClubEventsResultMapper : Function<List<ClubEventEntity>, Result<List<ClubEventEntity>, Exception>> {
    override fun apply(it: List<ClubEventEntity>): Result<List<ClubEventEntity>, Exception> = Result.of(it)
}
