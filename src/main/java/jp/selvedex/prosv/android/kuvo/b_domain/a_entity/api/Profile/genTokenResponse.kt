/*
 * Holds a token and user_id, with user_id as a String, unlike the Int user ids in the other
 * entities here.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile

data class genTokenResponse (
        val token: String,
        val user_id: String
)
