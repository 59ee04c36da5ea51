/*
 * Loads a club's DJ-mix playlist, upcoming events and event history on demand, and exposes each as
 * LiveData. Posting an offset to offsetEvent or offsetDJMix, or any value to
 * clubEventHistoryTrigger, runs the matching private fetch through switchMap. That fetch calls
 * ClubUseCase with the current clubId and returns a fresh LiveData for the request. Every fetch
 * posts connecting to the inherited network state before the call and idle once a result arrives,
 * and it sends failures to exceptionSource. Set clubId before the first trigger, because each
 * fetch reads it when it starts.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase

class ClubDetailDjmixPlaylistEventViewModel @Inject constructor (
        private val clubUseCase: ClubUseCase,
        private val authUseCase: AuthUseCase
) : BaseViewModel() {

    /**
     * Read when each fetch begins, so a change affects only later triggers; stays 0 if never set.
     */
    var clubId = 0

    /**
     * Each posted value is the start offset of one page; posting 20, for example, fetches
     * fetchEntitiesUnitSize events starting at 20.
     */
    val offsetEvent = MutableLiveData<Int>()
    val offsetDJMix = MutableLiveData<Int>()
    // Getter form of offsetDJMix, as ClubDetailContentsDJMixPlaylistFragment calls it.
    @JvmName("getOffsetDJMixFun") fun getOffsetDJMix() = offsetDJMix
    /**
     * The Boolean value is ignored; posting true or false alike refetches the whole event history.
     */
    val clubEventHistoryTrigger = MutableLiveData<Boolean>()

    val clubDJMixListPlaylistList = offsetDJMix.switchMap {
        getDjMixPlaylist(
                limit = AppConstant.fetchEntitiesUnitSize,
                offset = it
        )
    }

    val clubEventList = offsetEvent.switchMap {
        getUpcomingClubEventList(
                limit = AppConstant.fetchEntitiesUnitSize,
                offset = it
        )
    }
    val clubEventHistoryObservable = clubEventHistoryTrigger.switchMap { getClubEventHistory() }


    private fun getDjMixPlaylist(limit: Int = AppConstant.fetchEntitiesUnitSize, offset: Int = 0): LiveData<items<FavoriteItemEntity>> {
        // postValue delivers on the main thread, so an observer may see only idle if connecting
        // and idle are both posted before delivery.
        networkStateTrigger.postValue(NetworkState.connecting)

        val data = MutableLiveData<items<FavoriteItemEntity>>()

        clubUseCase.getDjMixPlaylist(
                clubId = clubId,
                offset = offset,
                limit = limit
        ).subscribe { result ->
            when  (result) {
                is com.github.kittinunf.result.Result.Success -> {
                    data.postValue(result.value)
                }
                is com.github.kittinunf.result.Result.Failure -> {
                    exceptionSource.postValue(result.error)
                    // On failure, playlist observers receive null and must handle it; the cause
                    // arrives separately through exceptionSource.
                    data.postValue(null)
                }
            }
            // Runs after either branch, so idle follows success and failure alike, posted by each
            // request on its own completion.
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return data
    }

    private fun getUpcomingClubEventList(limit: Int = AppConstant.fetchEntitiesUnitSize, offset: Int = 0): LiveData<EventListEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val data = MutableLiveData<EventListEntity>()

        clubUseCase.getClubEventList(
                clubId = clubId,
                offset = offset,
                limit = limit
        ).subscribe { result ->
            when  (result) {
                is com.github.kittinunf.result.Result.Success -> {
                    data.postValue(result.value)
                }
                is com.github.kittinunf.result.Result.Failure -> {
                    exceptionSource.postValue(result.error)
                    data.postValue(null)
                }
            }
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return data
    }

    /**
     * Unlike the paged fetches, takes no limit or offset and fetches by clubId alone.
     */
    private fun getClubEventHistory(): LiveData<ClubEventHistoryEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val data = MutableLiveData<ClubEventHistoryEntity>()
        clubUseCase.getClubEventHistory(
                clubId = clubId
        ).subscribe { result ->
            when (result) {
                is com.github.kittinunf.result.Result.Success -> {
                    data.postValue(result.value)
                }
                is com.github.kittinunf.result.Result.Failure -> {
                    exceptionSource.postValue(result.error)
                    data.postValue(null)
                }
            }
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return data
    }

}
