/*
 * Holds a result code, version and like count, all three non-null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

data class resultCodeEntity(
    val resultCode: String,
    val version: String,
    val likeCount: Integer
)
