/*
 * Carries a result code string alongside a non-null array of search tags.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

data class SearchTagListEntity(
    val resultCode: String,
    val tags: Array<SearchTagEntity>
)
