/*
 * Loads paged favorite lists, DJ mix playlists, events and liked events, for the signed-in user or
 * for another user. Each list is a LiveData that switches to a new request whenever an offset is
 * posted to its trigger. userId picks whose data is fetched, and its value is read when the offset
 * arrives. Every request posts connecting and then idle to networkStateTrigger. On failure, a
 * request sends its error to exceptionSource and a null result to its list.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.c_favorites

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.github.kittinunf.result.Result

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventLikeEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.AbsentLiveData

/**
 * DJMix,Event(イベントに投稿されたプレイリスト)に対するお気に入りの一覧を取得するViewModel
 */
class FavoritesViewModel @Inject constructor(
    private val profileUseCase: ProfileUseCase,
    private val authUseCase: AuthUseCase
) : BaseViewModel() {


    /**
     * Posting a value starts a fetch at that offset. For example, posting 20 loads the page that
     * begins at item 20, up to AppConstant.fetchEntitiesUnitSize items.
     */
    val offsetDJMix = MutableLiveData<Int>()
    private val offsetEvent = MutableLiveData<Int>()
    val offsetLikeEvent = MutableLiveData<Int>()

    /**
     * Left at AppConstant.initUserId, it means the signed-in user's own favorites. Set it before
     * posting an offset, because the switchMap reads it only when an offset arrives.
     */
    var userId: Int = AppConstant.initUserId


    var favoriteDJMixListPlaylistList = offsetDJMix.switchMap {
        offset ->
        run {
            // A null offset maps to AbsentLiveData, so no request is made.
            offset?.let {
                if(userId == AppConstant.initUserId){
                    getMyFavoriteDJMixPlaylist(offset = offset)
                }else{
                    getUserFavoriteDJMixPlaylist(offset = offset)
                }
            }?: AbsentLiveData.create<items<FavoriteItemEntity>>()
        }
    }

    private var favoriteEventList = offsetEvent.switchMap{
        offset ->
        run {
            offset?.let {
                if(userId == AppConstant.initUserId){
                    getMyFavoriteEventList(offset = offset)
                }else{
                    getUserFavoriteEventList(offset = offset)
                }

            }?: AbsentLiveData.create<List<ClubEventEntity>>()
        }
    }



    /**
     * userId is captured as the offset arrives, so it must be set first for another user's liked
     * events to be loaded.
     */
    var favoriteEventItems = offsetLikeEvent.switchMap {
        getUserFavoriteLikeEventList(userId = userId, offset = it)
    }

    /**
     * マイページのDJMixお気に入り一覧
     */
    private fun getMyFavoriteDJMixPlaylist(limit: Int = AppConstant.fetchEntitiesUnitSize, offset: Int = 0): LiveData<items<FavoriteItemEntity>>{
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<items<FavoriteItemEntity>>()
        // The signed-in user's id is taken from AuthUseCase and not from the userId field; `!!`
        // throws if no id is stored.
        val userId = authUseCase.getUserId()!!
        // No scheduler is set here, so the callback may run on any thread; postValue hands the
        // result to the main thread.
        profileUseCase.getUserFavoriteDJMixPlaylist(userId, limit = limit, offset = offset)
            .subscribe {
                when(it){
                    is Result.Success ->{
                        rtn.postValue(it.value)
                    }
                    is Result.Failure ->{
                        exceptionSource.postValue(it.error)
                        // A null result lets observers tell a failed page from an empty one.
                        rtn.postValue(null)
                    }
                }
                // Idle is posted after either outcome, so a connecting state is always followed by
                // idle once the result arrives.
                networkStateTrigger.postValue(NetworkState.idle)
            }
        return rtn
    }

    /**
     * マイページのイベントお気に入り一覧
     */
    private fun getMyFavoriteEventList(limit: Int = AppConstant.fetchEntitiesUnitSize, offset: Int = 0):LiveData<List<ClubEventEntity>>{
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<List<ClubEventEntity>>()

        profileUseCase.getMyFavoriteEvent(limit = limit, offset = offset)
            .subscribe {
                when(it){
                    is Result.Success -> {
                        rtn.postValue(it.value)
                    }
                    is Result.Failure -> {
                        exceptionSource.postValue(it.error)
                        rtn.postValue(null)
                    }

                }
                networkStateTrigger.postValue(NetworkState.idle)
            }
        return rtn
    }


    /**
     * ユーザーIDが一致するユーザーのDJミックスお気に入り一覧
     */
    private fun getUserFavoriteDJMixPlaylist( limit: Int = AppConstant.fetchEntitiesUnitSize, offset: Int = 0): LiveData<items<FavoriteItemEntity>>{
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<items<FavoriteItemEntity>>()
            // This uses the userId field, unlike the signed-in variant, which reads its id from
            // AuthUseCase.
            profileUseCase.getUserFavoriteDJMixPlaylist(userId, limit = limit, offset = offset)
                .subscribe {
                   when(it){
                       is Result.Success ->{
                           rtn.postValue(it.value)
                       }
                       is Result.Failure ->{
                           exceptionSource.postValue(it.error)
                           rtn.postValue(null)
                       }
                   }
                    networkStateTrigger.postValue(NetworkState.idle)
                }
        return rtn
    }

    /**
     * ユーザーIDが一致するユーザーのイベントお気に入り一覧
     */
    private fun getUserFavoriteEventList(limit: Int = AppConstant.fetchEntitiesUnitSize, offset: Int = 0):LiveData<List<ClubEventEntity>>{
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<List<ClubEventEntity>>()

        profileUseCase.getUserFavoriteEvent(userId, limit = limit, offset = offset)
            .subscribe {
                when(it){
                    is Result.Success -> {
                        rtn.postValue(it.value)
                    }
                    is Result.Failure -> {
                        exceptionSource.postValue(it.error)
                        rtn.postValue(null)
                    }

                }
                networkStateTrigger.postValue(NetworkState.idle)
            }
        return rtn
    }

    /**
     * The user id arrives as a parameter, taken from the field when the offset is posted. Success
     * and failure are handled the same way as in the other fetches.
     */
    private fun getUserFavoriteLikeEventList(userId: Int, limit: Int = AppConstant.fetchEntitiesUnitSize, offset: Int = 0): LiveData<ClubEventLikeEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<ClubEventLikeEntity>()
        profileUseCase.getUserFavoriteLikeEvent(userId = userId, limit =  limit, offset =  offset)
            .subscribe {
                when(it){
                    is Result.Success -> rtn.postValue(it.value)
                    is Result.Failure -> {
                        exceptionSource.postValue(it.error)
                        rtn.postValue(null)
                    }
                }
                networkStateTrigger.postValue(NetworkState.idle)
            }
        return rtn
    }

}
