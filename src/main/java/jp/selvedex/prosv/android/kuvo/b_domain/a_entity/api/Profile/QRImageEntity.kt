package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile

/**
 * データクラスです。
 */
data class QRImageEntity(
    val imageUrl: String,
    val expireDatetimeUTC: String?
)
