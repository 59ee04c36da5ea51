/*
 * Holds an optional array of DJ mix entities, which may be null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

data class RelatedDjMixEntity (
    val items: Array<DjMixEntity>?
)
