/*
 * Bundles a token with a client key and an API version; both take defaults when omitted, the
 * version being AppConstant.apiVersion3 as text.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant

data class DeleteDjMixEntity(
    val token: String,
    val clientkey: String = "YOUR_CLIENT_KEY",
    val version: String = AppConstant.apiVersion3.toString()
)
