/*
 * Holds app banners and an optional video banner, which is returned only during its active period.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover

data class DiscoverBannerEntity (
    val app_banners: List<BannerImageEntity>?,

    val video_banner: VideoBannerEntity?
) {
    fun getActiveVideoBanner(): VideoBannerEntity? = video_banner?.activePeriod?.takeIf { it.isCurrentPeriod() }?.let { video_banner }
}
