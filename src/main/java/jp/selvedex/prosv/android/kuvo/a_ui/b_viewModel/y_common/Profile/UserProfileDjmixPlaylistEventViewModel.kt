/*
 * Loads three parts of a user's profile page: a paged DJ mix playlist, a paged list of club events
 * and the club event history. Each is exposed as a LiveData built by switchMap over its own
 * trigger, so posting to offsetDJMix, offsetEvent or clubEventHistoryTrigger starts a fetch
 * through ProfileUseCase. Every loader reads the shared userId when it runs, so setUserId must
 * come before the first trigger is posted. Each loader marks the network state as connecting, then
 * idle once the result or failure arrives, and sends failures to exceptionSource.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.github.kittinunf.result.Result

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
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository

class UserProfileDjmixPlaylistEventViewModel @Inject constructor(private val profileUseCase: ProfileUseCase, private val authUseCase: AuthUseCase):BaseViewModel(){

    // 各種UserID
    private var userId = 0
    /**
     * userId starts at 0 and is not observable, so changing it fetches nothing until a trigger is
     * posted again.
     */
    fun getUserId() = userId
    fun setUserId(id: Int) {userId = id}

    // DJMixプレイリストオフセット
    val offsetDJMix = MutableLiveData<Int>()
    // イベントリストオフセット
    val offsetEvent = MutableLiveData<Int>()
    // クラブイベント履歴更新トリガー
    val clubEventHistoryTrigger = MutableLiveData<Boolean>()

    // DJMixプレイリスト
    val userProfileDJMixListPlaylistList =
        offsetDJMix.switchMap {
            // Each posted offset fetches one page of AppConstant.fetchEntitiesUnitSize items
            // starting at that offset, so posting 0 and then 0 plus the unit size moves forward
            // one page at a time.
            getUserDJMixPlaylist(AppConstant.fetchEntitiesUnitSize, offset = it)
        }

    // DJMixプレイリスト取得
    private fun getUserDJMixPlaylist(limit: Int = AppConstant.fetchEntitiesUnitSize, offset: Int = 0): LiveData<items<FavoriteItemEntity>> {
        networkStateTrigger.postValue(NetworkState.connecting)
        // A new holder is returned at once and filled later by postValue from the subscribe
        // callback, so observers see nothing until the request ends.
        val rtn = MutableLiveData<items<FavoriteItemEntity>>()
        profileUseCase.getUserDJMixPlaylist(userId, limit, offset).subscribe { result ->
            when (result) {
                is Result.Success -> rtn.postValue(result.value)
                is Result.Failure -> {
                    exceptionSource.postValue(result.error)
                    // On failure observers receive null rather than keeping the last page, so they
                    // must handle a null list.
                    rtn.postValue(null)
                }
            }
            // Idle is posted after either branch, so the connecting state set above is cleared on
            // success and on failure.
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }

    // イベントリスト
    val userProfileEventList =
        offsetEvent.switchMap {
            // Pages the same way as the DJ mix list, but over the user's club events in latest
            // order.
            getUpcomingUserEventList(AppConstant.fetchEntitiesUnitSize, offset = it)
        }

    // ユーザーのクラブイベント一覧を取得
    private fun getUpcomingUserEventList(limit: Int = AppConstant.fetchEntitiesUnitSize, offset: Int = 0): LiveData<EventListEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<EventListEntity>()
        // Fixed sort by latest with the constant 1 and offset then limit ordered as this call
        // takes them, unlike the DJ mix call's limit, offset order.
        profileUseCase.getUserClubEvent(userId, KUVORepository.SortType.latest, 1, offset, limit).subscribe { result ->
            when (result) {
                is Result.Success -> rtn.postValue(result.value)
                is Result.Failure -> {
                    exceptionSource.postValue(result.error)
                    rtn.postValue(null)
                }
            }
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }

    // クラブイベント履歴
    val clubEventHistoryObservable =
            clubEventHistoryTrigger.switchMap { getUserClubEventHistory() }

    // クラブイベントの履歴のデータ取得
    private fun getUserClubEventHistory(): LiveData<ClubEventHistoryEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<ClubEventHistoryEntity>()
        // The trigger's Boolean value is ignored, so any value posted to clubEventHistoryTrigger
        // runs this unpaged fetch again for the current userId.
        profileUseCase.getUserClubEventHistory(userId).subscribe { result ->
            when (result) {
                is Result.Success -> rtn.postValue(result.value)
                is Result.Failure -> {
                    exceptionSource.postValue(result.error)
                    rtn.postValue(null)
                }
            }
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }
}
