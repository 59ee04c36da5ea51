/*
 * One page of cloudcast items together with its paging link; both may be null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

data class CloudcastsEntity (val paging: CloudCastPagingEntity?,
                             val data: Array<CloudCastDataEntity>?)
