package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity

/**
 * DiscoverAPI DJ MIX 新着情報のエンティティ
 *
 * @property djmixes : DJ MIX のエンティティ
 */
data class NewestEntity(
    val djmixes: List<DjMixEntity>
)
