/*
 * Holds two non-null strings, gigyaUid and clientKey, as one value.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile

data class genToken (
    val gigyaUid: String,
    val clientKey: String)
