/*
 * Holds the tag list from a tag trend response; the list may be null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TagEntity

data class TagTrendEntity (val tags: Array<TagEntity>?)
