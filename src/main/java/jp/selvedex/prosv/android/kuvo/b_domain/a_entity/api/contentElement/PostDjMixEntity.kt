/*
 * Request body for posting a DJ mix: token, defaulted client key and API version, an optional mix
 * id, and the fields to send.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant

data class PostDjMixEntity(
    //API キー情報
    val token: String,
    //API キー情報
    val clientkey: String = "YOUR_CLIENT_KEY",
    //API バージョン情報
    val version: String = AppConstant.apiVersion3.toString(),
    //投稿djmixID
    val djmixId: Int?,
    //APIに渡すデータ
    val djmix:PostDjMixContentsSummaryEntity
)
