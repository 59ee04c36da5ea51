/*
 * Nullable image address, link address and pixel size for one banner.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover

data class BannerImageEntity(
    val imageUrl: String?,
    val url: String?,
    val width: Int?,
    val height: Int?
)
