/*
 * Holds two nullable string ids, youtubeId and mixcloudid, for a posted mix.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response

data class PostDjMixEntity (

    val youtubeId: String?,

    val mixcloudid: String?

)
