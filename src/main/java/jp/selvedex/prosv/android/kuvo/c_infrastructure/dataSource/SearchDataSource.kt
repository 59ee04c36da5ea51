/*
 * Wraps the three search calls of KUVORepository so that each Single logs a failure and then swaps
 * it for an AppException from its own mapper. Successful values pass through untouched.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchTabItemType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.SearchEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.TagTrendEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.SearchTagListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.SearchTagQueryEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs

/**
 * Datasource for fetching search data.
 */
@Singleton
class SearchDataSource @Inject constructor(
    private val localDatasource: Prefs,
    private val remoteDataSource: KUVORepository
) {

    fun fetchTrend(): Single<TagTrendEntity> {
        // doOnError must come before onErrorResumeNext. In this order the logger sees the original
        // Retrofit or I/O exception; placed after the mapper, it would only see the AppException.
        return remoteDataSource.fetchTrend()
            .doOnError(FetchTrendErrorLogger)
            .onErrorResumeNext(FetchTrendErrorMapper)
    }

    /**
     * type, searchWords and sinceId (which may be null) are forwarded unchanged; only the error
     * path is altered here.
     */
    fun fetchSearch(type: SearchTabItemType, searchWords: String, sinceId: Int?): Single<SearchEntity> {
        return remoteDataSource.fetchSearch(type, searchWords, sinceId)
            .doOnError(FetchSearchErrorLogger)
            .onErrorResumeNext(FetchSearchErrorMapper)
    }

    /**
     * Uses the same log-then-map chain as fetchTrend, with the tag search logger and mapper.
     */
    fun searchTags(query: SearchTagQueryEntity): Single<SearchTagListEntity> {
        return remoteDataSource.searchTags(query)
            .doOnError(SearchTagsErrorLogger)
            .onErrorResumeNext(SearchTagsErrorMapper)
    }
}
