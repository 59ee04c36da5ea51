/*
 * Describes a tag with nullable fields; only name and tagOrder can be reassigned.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

data class TagEntity(
    val tagId: Int?,
    val tagType: Int?,
    var name: String?,
    var tagOrder: Int?
)
