/*
 * Holds four non-null strings as read-only values, compared and copied by value as a data class.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push

data class FCMTokenPostEntity(
    val version: String,
    val clientkey: String,
    val token: String,
    val deviceToken: String
)
