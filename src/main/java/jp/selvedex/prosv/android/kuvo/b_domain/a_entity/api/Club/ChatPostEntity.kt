/*
 * Carries the version, client key, token and the post's type number, text and image URL as one
 * immutable value.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class ChatPostEntity(
    val version: String,
    val clientkey: String,
    val token: String,
    val chatItemType: Int,
    val description: String?,
    val imageUrl: String?,
) {
}
