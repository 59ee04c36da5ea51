/*
 * Pairs a nullable result code with the nullable posted mix details.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response

data class PostDJMixResponseEntity (
    val resultCode: String?,

    val djmix: PostDjMixEntity?

)
