/*
 * Names the four kinds of search result item, in lowercase.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search

enum class SearchContentsItemType {

    djmix,

    playlist,

    user,

    club,

}
