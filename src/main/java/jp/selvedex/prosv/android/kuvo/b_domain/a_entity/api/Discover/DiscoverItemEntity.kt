package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity

/**
 * DiscoverAPI の レスポンスの hits の objects のアイテムの Entity
 *
 * @property objectType : アイテムの種別
 * @property djmix : DJ MIX のエンティティ, objectType が djmix の場合に存在する (それ以外は null)
 * @property trackTrend : トラックトレンドのエンティティ, objectType が tracktrend の場合のみ存在する (それ以外は null)
 * @property newestDjmix : DJ MIX 新着情報のエンティティ, objectType が newest の場合のみ存在する (それ以外は null)
 * @property clubEventTrend : イベントトレンド情報のエンティティ, objectType が clubeventtrend の場合のみ存在する (それ以外は null)
 */
data class DiscoverItemEntity(
    val objectType: DiscoverItemType,
    val djmix: DjMixEntity?,
    val trackTrend: TrackTrendEntity?,
    val newestDjmix: NewestEntity?,
    val clubEventTrend: ClubEventTrendEntity?
)
