/*
 * Exposes the screen's data as LiveData streams: the user's own DJ mixes, playlists, cloudcasts,
 * YouTube channels, upload-playlist items, a playlist's detail and an event's like status. Each
 * stream is a switchMap over a MutableLiveData trigger, so posting an offset or id starts a
 * private fetcher. That fetcher posts connecting to networkStateTrigger, subscribes to a use-case
 * Flowable, posts the value (or null plus the error to exceptionSource), then posts idle. DJ mixes
 * are paged: an observer appends each page to a companion list and posts the next offset until a
 * short or empty page arrives.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

import com.github.kittinunf.result.Result

import io.reactivex.Flowable

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.CloudcastsEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.YouTubeChannelEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.YouTubePlaylistItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.LikeCountEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.StatusWrapperEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ContentsType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeRegisterFlgType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeTargetType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.AbsentLiveData

class MyMixViewModel @Inject constructor(private val profileUseCase: ProfileUseCase, val authUseCase: AuthUseCase,
                                         private val soundSourceUseCase: SoundSourceUseCase,
                                         private val likeUseCase: LikeUseCase) : BaseViewModel() {

    /**
     * Setting one of these triggers starts a fetch; offsetCloudCast and offsetYoutubeChanel carry
     * values the fetch does not read, so only the change itself matters.
     */
    val offsetDJMix = MutableLiveData<Int>()
    val offsetPlaylist = MutableLiveData<Int>()
    val offsetCloudCast = MutableLiveData<Int>()
    val offsetYoutubeChanel = MutableLiveData<Int>()

    /**
     * Each value set here loads only the first page, at offset 0, of that user's mixes.
     */
    private val targetUserID = MutableLiveData<Int>()

    companion object {
        // Companion lists live on the class, so every instance shares them and they outlast any
        // single view model; allMyDJMixes is reset only when offset 0 is posted.
        val allMyDJMixes: MutableList<DjMixEntity> = mutableListOf()
        val postedYoutubeIds: MutableList<String> = mutableListOf()
        val postedMixcloudIds: MutableList<String> = mutableListOf()
    }

    /**
     * Emits true once paging stops, which happens on a short page, an empty page or a failed
     * fetch.
     */
    val myAllDJMixesFetchedObservable = MediatorLiveData<Boolean>()

    private val myDJMixList = offsetDJMix.switchMap {
        when(it) {
            // Offset 0 marks a fresh load, so mixes from an earlier load are dropped before the
            // first page; any other offset keeps appending.
            0 -> allMyDJMixes.clear()
            else -> Unit
        }
        getMyDJMixList(FETCH_MY_DJMIX_LIMIT, it)
    }

    private val djMixListByUserId = targetUserID.switchMap {
        getDjmixesListByUserId(it, AppConstant.fetchEntitiesUnitSize, 0)
    }

    val myPlaylistList = offsetPlaylist.switchMap {
        getPlaylistList(AppConstant.fetchEntitiesUnitSize, it)
    }

    val cloudCastList = offsetCloudCast.switchMap {
        // Always requests the first fetchEntitiesUnitSize cloudcasts, whatever offset was posted.
        getCloudCasts(AppConstant.fetchEntitiesUnitSize)
    }

    val uploadId = MutableLiveData<String>()

    val channelList = offsetYoutubeChanel.switchMap {
        when {
            // Without YouTube authorization no request is made and AbsentLiveData stands in for
            // the channel list.
            authUseCase.isAuthYoutube() -> getChannels()
            else -> AbsentLiveData.create()
        }
    }

    val playlistItems = uploadId.switchMap {
        // A null page token asks for the first page of the upload playlist.
        getYouTubePlaylistItem(it, null)
    }

    val playlistDetailEventId = MutableLiveData<Int>()
    val playListDetailEntity = playlistDetailEventId.switchMap {
        getPlayListDetail(it)
    }

    val likeReloadTrigger = MutableLiveData<Int>()
    val likeStatus = likeReloadTrigger.switchMap {
        // The trigger must never be set to null, or the !! throws inside the switchMap.
        fetchLikeStatus(it!!)
    }

    // Keeps paging until a short page arrives, then reports that all mixes are loaded
    private val myDJMixListObserver = Observer<items<DjMixEntity>> {
        // A failed fetch posts null, which counts as empty here, so paging ends and reports done
        // without the failed page's mixes.
        if (!it?.items.isNullOrEmpty()) {
            // With a limit of 20: a full page of 20 brings the list to 20 and posts offset 20; a
            // next page of 7 brings it to 27 and reports done. If the total is an exact multiple
            // of the limit, one extra request returns an empty page and ends paging.
            if (it?.items!!.size < FETCH_MY_DJMIX_LIMIT) {
                allMyDJMixes.addAll(it?.items)
                myAllDJMixesFetchedObservable.postValue(true)

            } else {
                allMyDJMixes.addAll(it?.items)
                // The next offset is the accumulated count, so pages are requested back to back
                // with no gaps or overlap, as long as nothing else changes allMyDJMixes meanwhile.
                offsetDJMix.postValue(allMyDJMixes.size)
            }
        }
        else {
            myAllDJMixesFetchedObservable.postValue(true)
        }
    }

    init {
        // A MediatorLiveData observes its sources only while it has active observers, so paging
        // begins once the UI observes myAllDJMixesFetchedObservable and offsetDJMix is set.
        myAllDJMixesFetchedObservable.addSource(myDJMixList, myDJMixListObserver)
    }

    /**
     * Declared after init, but it is read only inside lambdas that run after construction, so it
     * is set before first use.
     */
    val FETCH_MY_DJMIX_LIMIT = AppConstant.fetchEntitiesUnitSize

    /**
     * Returns an empty LiveData at once and fills it when the Flowable emits. Failures post null
     * so observers still see the request end, while the error itself goes to exceptionSource.
     */
    private fun getMyDJMixList(limit: Int, offset: Int): LiveData<items<DjMixEntity>> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<items<DjMixEntity>>()

        profileUseCase.getMyDJMix(limit, offset).subscribe { result ->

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

    private fun getDjmixesListByUserId(userId: Int, limit: Int, offset: Int): LiveData<Array<DjMixEntity>> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<Array<DjMixEntity>>()

        // Only the items array of the response reaches observers; the empty string is passed as
        // given.
        profileUseCase.getDjmixesListByUserId(userId, "", limit, offset).subscribe { result ->

            when (result) {
                is Result.Success -> rtn.postValue(result.value.items)
                is Result.Failure -> {
                    exceptionSource.postValue(result.error)
                    rtn.postValue(null)
                }
            }

            networkStateTrigger.postValue(NetworkState.idle)
        }

        return rtn
    }

    /**
     * Same fetch pattern as getMyDJMixList, paged by the posted offset but without accumulation.
     */
    private fun getPlaylistList(limit: Int, offset: Int): LiveData<PlaylistListEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<PlaylistListEntity>()

        profileUseCase.getMyPlaylist(limit, offset).subscribe { result ->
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

    /**
     * Takes only a limit, so there is no way to page past the first batch.
     */
    private fun getCloudCasts(limit: Int): LiveData<CloudcastsEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<CloudcastsEntity>()

        soundSourceUseCase.fetchCloudcasts(limit, true).subscribe { result ->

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

    /**
     * Takes no paging arguments; the whole response wrapper is posted as received.
     */
    private fun getChannels(): LiveData<items<YouTubeChannelEntity>> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<items<YouTubeChannelEntity>>()

        soundSourceUseCase.fetchChannels().subscribe { result ->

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

    /**
     * pageToken is passed through to fetchPlaylistItems; this view model always supplies null.
     */
    private fun getYouTubePlaylistItem(uploadId: String, pageToken: String?): LiveData<YouTubePlaylistItemEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<YouTubePlaylistItemEntity>()

        soundSourceUseCase.fetchPlaylistItems(uploadId, pageToken, true).subscribe { result ->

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

    /**
     * Loads one playlist by the event id posted to playlistDetailEventId.
     */
    private fun getPlayListDetail(eventId: Int): LiveData<PlaylistEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<PlaylistEntity>()

        profileUseCase.getPlaylistDetail(eventId).subscribe { result ->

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

    /**
     * Unlike the fetchers, this returns the raw Flowable, so the caller must subscribe and handle
     * failures; networkStateTrigger and exceptionSource are not updated.
     */
    fun postLikeStatus(eventId: Int, registerFlg: LikeRegisterFlgType): Flowable<Result<LikeCountEntity, Exception>> {
        return likeUseCase.postLikeStatus(LikeTargetType.EVENT,
                eventId.toString(),
                registerFlg)
    }

    private fun fetchLikeStatus(eventId: Int): LiveData<StatusWrapperEntity> {

        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<StatusWrapperEntity>()

        // The read side names the target with ContentsType.Event, while postLikeStatus uses
        // LikeTargetType.EVENT; both send the event id as a string.
        likeUseCase.fetchFollowLike(ContentsType.Event, eventId.toString()).subscribe { result ->

            when (result) {
                is Result.Success -> rtn.postValue(result.value)
                is Result.Failure -> {
                    exceptionSource.postValue(result.error)
                    rtn.postValue(null)
                }
            }
            // Idle is posted after either branch, so a connecting state never outlives its
            // response.
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }
}
