/*
 * Exposes the search calls of SearchDataSource as streams of Result values. All three methods
 * share one pipeline: the request runs on the IO scheduler, and values arrive on the Android main
 * thread. A success is wrapped with Result.of. Any error is logged and then emitted as a failed
 * Result, so the stream does not end in an error signal.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchTabItemType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.SearchEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.TagTrendEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.SearchTagListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.SearchTagQueryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SearchDataSource

import timber.log.Timber

class SearchUseCase @Inject constructor(
    private val searchDataSource: SearchDataSource,
    private val authUseCase: AuthUseCase
) {

    /**
     * Fetches trending tags with no arguments; success and failure both arrive as Result values on
     * the main thread.
     */
    fun getTrend(): Flowable<Result<TagTrendEntity, Exception>> {
        return searchDataSource.fetchTrend()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                Result.of<TagTrendEntity, java.lang.Exception> { it }
            }
            .toFlowable()
            .doOnError {
                // Logging sits before onErrorResumeNext so it sees the original throwable before
                // that throwable is turned into a value.
                Timber.d(it)
            }
            .onErrorResumeNext { t: Throwable ->
                if ( t is Exception ) {
                    Flowable.just(Result.error(t))
                } else {
                    Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
                }
            }
    }

    /**
     * @param type SearchTabItemType
     * @param searchWords String
     * @param sinceId Int?
     */
    fun getSearch(type: SearchTabItemType, searchWords: String, sinceId: Int?): Flowable<Result<SearchEntity, Exception>> {
        // type, searchWords and sinceId go to the data source unchanged, and sinceId may be null;
        // errors are logged and mapped as in getTrend.
        return searchDataSource.fetchSearch(type, searchWords, sinceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                Result.of<SearchEntity, java.lang.Exception> { it }
            }
            .toFlowable()
            .doOnError {
                Timber.d(it)
            }
            .onErrorResumeNext { t: Throwable ->
                if ( t is Exception ) {
                    Flowable.just(Result.error(t))
                } else {
                    Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
                }
            }
    }

    /**
     * @param query SearchTagQueryEntity
     */
    fun searchTags(query: SearchTagQueryEntity): Flowable<Result<SearchTagListEntity, Exception>> {
        // The query entity goes to the data source as is. Failures are logged and mapped the same
        // way as in getTrend, with non-Exception throwables becoming GeneralError.
        return searchDataSource.searchTags(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                Result.of<SearchTagListEntity, java.lang.Exception> { it }
            }
            .toFlowable()
            .doOnError {
                Timber.d(it)
            }
            .onErrorResumeNext { t: Throwable ->
                if ( t is Exception ) {
                    Flowable.just(Result.error(t))
                } else {
                    Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
                }
            }
    }
}
