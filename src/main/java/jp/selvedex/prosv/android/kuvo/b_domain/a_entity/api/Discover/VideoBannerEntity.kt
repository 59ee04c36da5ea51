package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover

/**
 * DiscoverAPI ビデオバナー のエンティティ
 *
 * @property activePeriod : バナーの有効期間
 * @property displayPeriod : バナーの表示期間
 * @property appBanner : アプリ内用のバナー画像の情報
 */
data class VideoBannerEntity(
    val activePeriod: BannerPeriodEntity?,
    val displayPeriod: BannerPeriodEntity?,
    val appBanner: MultipleLanguageBannerImageEntity?
)
