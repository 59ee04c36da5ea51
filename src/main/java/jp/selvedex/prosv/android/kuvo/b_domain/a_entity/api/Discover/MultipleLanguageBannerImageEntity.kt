package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover

import java.util.Locale

/**
 * DiscoverAPI の バナー画像情報 のエンティティ
 *
 * デバイスの言語設定によって、言語分を振り分け可能な設計.
 *
 * @property ja : 日本語圏の場合のバナー情報
 * @property default : デフォルトのバナー情報
 */
data class MultipleLanguageBannerImageEntity(
    val ja: BannerImageEntity?,
    val default: BannerImageEntity?
) {
    /**
     * 言語判定を行い、適切なバナー情報を取得する
     *
     * 言語指定は固定で[java.util.Locale.getDefault()]の値が
     * [java.util.Locale.JAPANESE]と一致した場合に [ja] それ以外は [default]
     *
     * @return バナー情報
     */
    fun getActiveBannerImageEntity(): BannerImageEntity? {
        // Only the language code is compared, so ja_JP and plain ja both pick ja. A null ja is
        // returned as is, without falling back to default.
        return when (Locale.getDefault().language) {
            Locale.JAPANESE.language -> ja
            else -> default
        }
    }
}
