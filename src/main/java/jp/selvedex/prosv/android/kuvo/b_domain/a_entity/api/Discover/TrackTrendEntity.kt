package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TrackEntity

/**
 * DiscoverAPI トラックトレンド のエンティティ
 *
 * @property tracks : Track エンティティ
 */
data class TrackTrendEntity(
    val tracks: List<TrackEntity>
)
