/*
 * Image URLs for a cloudcast in several sizes. CloudCastDataEntity.getPicture reads only
 * extra_large.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

data class CloudCastPictureEntity (val medium: String?,
                                   val extra_large: String?,
                                   val large: String?,
                                   val medium_mobile: String?,
                                   val small: String?,
                                   val thumbnail: String?)
