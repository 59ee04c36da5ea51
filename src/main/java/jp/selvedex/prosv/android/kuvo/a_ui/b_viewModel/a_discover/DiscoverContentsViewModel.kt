/*
 * Serves the Discover screen's global, local, my-feed and banner lists as LiveData. Each list is
 * driven by its own offset trigger: writing an offset makes switchMap start a new fetch through
 * DiscoverUseCase and switch to that fetch's result LiveData. Every fetch posts connecting to the
 * inherited networkStateTrigger first. When the result arrives, it posts the value, or null plus
 * the error to exceptionSource, and then idle. Nothing is fetched until an offset is set and the
 * resulting list is observed.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.github.kittinunf.result.Result

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverBannerEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.MyfeedEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.ActivityCountriesEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.DiscoverUseCase
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.AbsentLiveData
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs

open class DiscoverContentsViewModel
@Inject constructor(
        private val discoverUseCase: DiscoverUseCase,
        private val activityCountryUseCase: ActivityCountryUseCase,
        private val authUseCase: AuthUseCase
) : BaseViewModel() {

    // Setting a value here requests a page at that offset. A null value would throw at offset!!.
    // For the banner, the value is ignored and each write simply reloads.
    val offsetGlobal: MutableLiveData<Int> = MutableLiveData()
    val offsetLocal: MutableLiveData<Int> = MutableLiveData()
    val offsetMyfeed: MutableLiveData<Int> = MutableLiveData()
    val offsetBanner: MutableLiveData<Int> = MutableLiveData()

    fun isAuth() = authUseCase.isAuthed()

    // Read once when the view model is created and not refreshed afterwards.
    val countryList: ActivityCountriesEntity? = activityCountryUseCase.getActivityCountry()

    val globalContentList: LiveData<DiscoverEntity> =
            offsetGlobal.switchMap { offset ->
                fetchGlobalContentEntity(offset!!, AppConstant.fetchEntitiesUnitSize)
            }

    // Prefs is read on every trigger, so a changed area applies to the next page. The placeholder
    // AppConstant.initActivityAreaId is passed on as null.
    val localContentList: LiveData<DiscoverEntity> =
            offsetLocal.switchMap { offset ->
                fetchLocalContentEntity(
                        Prefs().activityAreaIdForDiscoverLocal
                                .takeIf { it != AppConstant.initActivityAreaId },
                        offset!!, AppConstant.fetchEntitiesUnitSize)
            }

    // Login is checked on each trigger. When logged out, AbsentLiveData is returned, no request is
    // made and the network state is left unchanged.
    val myfeedContentList: LiveData<MyfeedEntity> =
            offsetMyfeed.switchMap { offset ->
                if (authUseCase.isAuthed())
                    fetchMyfeedContentEntity(offset!!, AppConstant.fetchEntitiesUnitSize)
                else
                    AbsentLiveData.create<MyfeedEntity>()
            }

    val bannerContentList: LiveData<DiscoverBannerEntity> =
            offsetBanner.switchMap {
                getBannerContentEntity()
            }

    // Returns a new, empty MutableLiveData straight away and fills it later. postValue lets the
    // subscriber callback set it from any thread.
    private fun fetchGlobalContentEntity(offset: Int, limit: Int): LiveData<DiscoverEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val data = MutableLiveData<DiscoverEntity>()
        discoverUseCase
                .fetchDiscover(false, null, offset, limit)
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> data.postValue(result.value)
                        is Result.Failure -> {
                            // Null is posted on failure so observers still see the load end.
                            // Observers of these lists must therefore handle a null entity.
                            exceptionSource.postValue(result.error)
                            data.postValue(null)
                        }
                    }
                    // Idle is posted after both success and failure.
                    networkStateTrigger.postValue(NetworkState.idle)
                }
        return data
    }

    // Same flow as the global fetch, but passes true with the activity area id so the local feed
    // is requested.
    private fun fetchLocalContentEntity(activityAreaId: Int?, offset: Int, limit: Int): LiveData<DiscoverEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val data = MutableLiveData<DiscoverEntity>()
        discoverUseCase
                .fetchDiscover(true, activityAreaId, offset, limit)
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> data.postValue(result.value)
                        is Result.Failure -> {
                            exceptionSource.postValue(result.error)
                            data.postValue(null)
                        }
                    }
                    networkStateTrigger.postValue(NetworkState.idle)
                }
        return data
    }

    // Same connecting/result/idle flow, using the paged my-feed endpoint.
    private fun fetchMyfeedContentEntity(offset: Int, limit: Int): LiveData<MyfeedEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val data = MutableLiveData<MyfeedEntity>()
        discoverUseCase
                .fetchMyfeed(offset, limit)
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> data.postValue(result.value)
                        is Result.Failure -> {
                            exceptionSource.postValue(result.error)
                            data.postValue(null)
                        }
                    }
                    networkStateTrigger.postValue(NetworkState.idle)
                }
        return data
    }

    // Same flow for the banner list, which takes no offset or limit.
    private fun getBannerContentEntity(): LiveData<DiscoverBannerEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val data = MutableLiveData<DiscoverBannerEntity>()
        discoverUseCase
                .getBanner()
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> data.postValue(result.value)
                        is Result.Failure -> {
                            exceptionSource.postValue(result.error)
                            data.postValue(null)
                        }
                    }
                    networkStateTrigger.postValue(NetworkState.idle)
                }
        return data
    }

}
