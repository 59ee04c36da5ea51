/*
 * Holds one Mixcloud cloudcast from the API and can turn it into a DjMixEntity. That conversion
 * fixes the source to mixcloud, passes key both as an id field and as the last argument, and
 * reformats created_time through DateUtils.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

data class CloudCastDataEntity (val name: String?,
                                val key: String?,
                                val url: String?,
                                val pictures: CloudCastPictureEntity?,
                                val created_time: String?,
                                val description: String?) {
    // picture url
    fun getPicture(): String?{
        // Only the extra_large size is used. The result is null when pictures or that size is
        // absent, even if other sizes exist.
        if(pictures == null) return null
        else if (pictures.extra_large != null) return pictures.extra_large
        return null
    }

    /**
     * 轉換為 DjMixEntity 格式
     */
    fun convert() = DjMixEntity (
        null,
        name,
        description,
        DataSourceType.mixcloud,
        getPicture(),
        null,
        1,
        null,
        key,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        DateUtils.MixcloudCreatedTimeToDateLocalStr(created_time),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        key
    )
}
