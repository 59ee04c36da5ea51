/*
 * Bundles a query string with a KUVORepository search tag type, tying this entity to that
 * repository.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository

data class SearchTagQueryEntity (
    val query: String,
    val type: KUVORepository.SearchTagType
)
