/*
 * Holds the link for the next page of cloudcasts, if there is one.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

data class CloudCastPagingEntity (val next: String?)
