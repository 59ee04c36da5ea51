/*
 * Carries the club event list for a clubeventtrend Discover item, as decoded by
 * DiscoverItemAdapter.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.ClubEventTrendItemEntity

data class ClubEventTrendEntity (
    val clubevents:List<ClubEventTrendItemEntity>
)
