/*
 * Exposes search screen data as LiveData fed by SearchUseCase: setting tag, contentType or query
 * starts a trend lookup, a keyword search or a tag search through switchMap. Each request helper
 * posts connecting to networkStateTrigger and returns an empty MutableLiveData at once. It fills
 * that LiveData when the use case delivers a result, sends failures to exceptionSource, and then
 * posts idle. searchWords and sinceId are plain fields read only when contentType changes, so they
 * must be set before it.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.SearchEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.TagTrendEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.SearchTagListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.SearchTagQueryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SearchUseCase
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.AbsentLiveData

class SearchContentsViewModel @Inject constructor(
        private val searchUseCase: SearchUseCase) : BaseViewModel() {

    val tag = MutableLiveData<String>()
    var contentType = MutableLiveData<SearchTabItemType>()
    val query = MutableLiveData<SearchTagQueryEntity>()

    /**
     * The tag value itself is never passed on; any change to tag just starts a new getTrend call.
     */
    val tagTrend: LiveData<TagTrendEntity> = tag.switchMap {
        getTrend()
    }

    /**
     * Reads searchWords and sinceId at the moment contentType changes. With a null type or null
     * searchWords no request is made and AbsentLiveData.create() is returned instead. Example:
     * setting searchWords and then contentType calls getSearch with the current sinceId, which may
     * be null.
     */
    var searchResults: LiveData<SearchEntity> = contentType.switchMap { type ->
        if (type != null && searchWords != null) getSearch(type, searchWords!!, sinceId) else AbsentLiveData.create()
    }

    val searchTagResults: LiveData<SearchTagListEntity> = query.switchMap {
        // Throws if a null query is posted, so query must only receive non-null values.
        searchTags(it!!)
    }

    var searchWords: String? = null
    var sinceId: Int? = null

    /**
     * Returns before the request finishes; observers see the trend only once the subscribe
     * callback posts it.
     */
    private fun getTrend(): LiveData<TagTrendEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<TagTrendEntity>()

        searchUseCase.getTrend().subscribe(
                { result ->
                    result.fold(
                            {
                                rtn.postValue(it)
                            },
                            { e ->
                                exceptionSource.postValue(e)
                                // On failure the error goes to exceptionSource and observers of
                                // the result receive null rather than keeping an earlier value.
                                rtn.postValue(null)
                            }
                    )
                    // Posted after fold so that idle follows both success and failure.
                    networkStateTrigger.postValue(NetworkState.idle)
                }
        )

        return rtn
    }

    private fun getSearch(type: SearchTabItemType, searchWords: String, sinceId: Int?): LiveData<SearchEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<SearchEntity>()

        searchUseCase.getSearch(type, searchWords, sinceId).subscribe(
                { result ->
                    result.fold(
                            {
                                rtn.postValue(it)
                            },
                            { e ->
                                exceptionSource.postValue(e)
                                rtn.postValue(null)
                            }
                    )
                    networkStateTrigger.postValue(NetworkState.idle)
                }
        )

        return rtn
    }

    private fun searchTags(query: SearchTagQueryEntity): LiveData<SearchTagListEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<SearchTagListEntity>()

        searchUseCase.searchTags(query).subscribe(
                { result ->
                    result.fold(
                            {
                                rtn.postValue(it)
                            },
                            { e ->
                                exceptionSource.postValue(e)
                                rtn.postValue(null)
                            }
                    )
                    networkStateTrigger.postValue(NetworkState.idle)
                }
        )

        return rtn
    }
}
