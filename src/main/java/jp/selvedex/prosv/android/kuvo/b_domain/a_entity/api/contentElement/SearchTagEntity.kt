/*
 * Pairs a tag name with its expanded name; both are non-null strings.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

data class SearchTagEntity(
    val name: String,
    val expanded_name: String
)
