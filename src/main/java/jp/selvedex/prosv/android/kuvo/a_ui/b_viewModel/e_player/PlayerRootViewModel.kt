/*
 * Drives a DJ mix player screen. Setting currentDjMixId fans out through switchMap into fetches of
 * the mix entity, the signed-in user's reactions and related mixes, and through the mix owner's
 * user id into that owner's next club event. Each fetch helper posts connecting, subscribes to a
 * use-case Flowable, fills a fresh LiveData with the value or null, and then posts idle. Reactions
 * from the server and reactions posted in this session are merged into allReactionList. Playback
 * control, song time and the playback trigger are delegated to PlayerUseCase, whose LiveData
 * replace this class's own at the end of init.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

import com.github.kittinunf.result.Result
import com.github.kittinunf.result.success

import io.reactivex.Flowable

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.MinimumClubEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.PostReactionTimingEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.ReactionEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.ReactionWrapperEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.LikeCountEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.StatusWrapperEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ContentsType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeRegisterFlgType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeTargetType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ReactionCodeType
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlayerSongTime
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlayerStateType
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.AbsentLiveData

class PlayerRootViewModel @Inject constructor(
    val playerUseCase: PlayerUseCase,
    val likeUseCase: LikeUseCase,
    val authUseCase: AuthUseCase
) : BaseViewModel() {

    /**
     * Private and never reassigned in this class, so related mixes are always requested from
     * offset 0.
     */
    private var offsetRelatedDJMix: Int = 0

    /**
     * Root trigger: each new id re-runs the switchMaps set up in init for the mix entity,
     * reactions, related mixes and Like status; reactionAction reads its current value with !!, so
     * it must be set first.
     */
    var currentDjMixId = MutableLiveData<Int>()

    // 対象となるDjMixEntityId（fetchDataトリガー用）
    var likePostTrigger = MutableLiveData<Int>()

    var postPlaybackTrigger = MutableLiveData<Boolean>()

    /**
     * Holds only the latest reaction posted from this session, as a one-element array; the running
     * total is kept in allReactionList, not here.
     */
    private val cachedReactionList: MutableLiveData<Array<ReactionEntity>> = MutableLiveData()

    /**
     * Fed by two sources in init; it emits the server reactions plus the reactions posted locally,
     * so locally posted ones appear without re-fetching the server list.
     */
    val allReactionList = MediatorLiveData<Array<ReactionEntity>>()

    /**
     * Discarded at the end of init, when the field is pointed at the use case's LiveData.
     */
    var playerSongTime: MutableLiveData<PlayerSongTime> = MutableLiveData()

    private var tapPlayerWindowDataSourceURL = MutableLiveData<String>()

    /**
     * Fed only by the currentDjMixEntity observer, and only while the player is not playing; as a
     * MediatorLiveData it listens to that source only while it has active observers itself.
     */
    private var currentUserId = MediatorLiveData<Int?>()

    // 選択中のDJMixエンティティ
    val currentDjMixEntity: LiveData<DjMixEntity>

    // 自分のリアクション＆その他ユーザーのリアクションデータ
    private val myReactionList: LiveData<ReactionWrapperEntity>
    var relatedDJmixContentList: LiveData<items<DjMixEntity>>
    var likeStatus: LiveData<StatusWrapperEntity>
    var nextClubEvent: LiveData<items<ClubEventEntity>>

    // 観測対象者（再生中DJMixのユーザー）のclub
    val groups = MutableLiveData<List<MinimumClubEntity>>()


    init {

        // currentDjMixEntityObserver
        val currentDjMixEntityObserver = Observer<DjMixEntity> {
            // Content is swapped only when the player is not playing, so choosing another mix
            // during playback loads its data but keeps the current audio, and currentUserId also
            // keeps the previous owner.
            it?.let {
                // 再生中でない場合のみコンテンツをセットする
                if (playerUseCase.playerWebView.playerState != PlayerStateType.playing) {
                    it.dataSource?.let { dataSourceType ->
                        when (dataSourceType) {
                            DataSourceType.mixcloud -> {
                                // The id for the chosen source must be non-null, or the !! throws
                                // inside this observer.
                                setContent(it.dataSource, it.mixcloudId!!)
                            }

                            DataSourceType.youtube -> {
                                setContent(it.dataSource, it.youtubeId!!)
                            }
                            else -> run {
                                // 本来はあり得ない
                            }
                        }
                    }
                    currentUserId.postValue(it.userId)
                }
            }

        }

        // myReactionListObserver（自分のリアクション＆その他ユーザのリアクションのデータ処理）
        val myReactionListObserver = Observer<ReactionWrapperEntity> {
            // Example: the server returns 3 reactions and cachedReactionList holds 1 posted
            // reaction, so 4 are posted to allReactionList; with no cached value only the 3 are
            // posted. A null wrapper or null reactions posts nothing.
            it?.let {
                // MediatorLiveDataの更新
                it.reactions?.let { it2 ->
                    val newAllReactionList = if (cachedReactionList.value != null) {
                        // This branch tests cachedReactionList and merges its posted entries
                        // with the reactions of the current DJ mix.
                        it.reactions!! + cachedReactionList.value!!
                    } else {
                        it.reactions!!
                    }
                    allReactionList.postValue(newAllReactionList)
                }
            }

        }

        // cachedReactionlistObserver（投稿済みリアクションのデータ処理）
        val cachedReactionlistObserver = Observer<Array<ReactionEntity>> {
            it?.let {
                // MediatorLiveDataの更新
                val newAllReactionList = if (allReactionList.value != null) {
                    // Prepends the newly cached reaction to the list already held: with 4 held and
                    // one new post, 5 are posted. The read uses the last value applied to
                    // allReactionList.
                    it!! + allReactionList.value!!
                } else {
                    it
                }
                allReactionList.postValue(newAllReactionList)
            }
        }

        // 自身のDjMixEntity
        currentDjMixEntity = currentDjMixId.switchMap {
            // Each new id starts a new fetchDjMixEntity request with its own LiveData.
            fetchDjMixEntity(it)
        }

        // 自分のリアクション＆その他ユーザのリアクション（ログイン時のみ
        myReactionList = currentDjMixId.switchMap {
            // Auth is checked when the id changes, not later; signed-out users get AbsentLiveData
            // instead of a request, so the reaction observer receives no server list.
            if (authUseCase.isAuthed()) {
                fetchMyReactionList(it)
            } else {
                AbsentLiveData.create()
            }
        }

        // 自分のリアクション＆その他ユーザのリアクション。上記二つを合算する
        allReactionList.addSource(myReactionList, myReactionListObserver)
        // With both sources added, a change in either one re-posts the merged list.
        allReactionList.addSource(cachedReactionList, cachedReactionlistObserver)

        // 関連DJmix
        relatedDJmixContentList = currentDjMixId.switchMap {
            // 関連DJMixデータを取得
            fetchRelatedDJMix(it!!, AppConstant.fetchEntitiesUnitSize, offsetRelatedDJMix)
        }

        // 自分のLikeステータス
        likeStatus = currentDjMixId.switchMap {
            if (authUseCase.isAuthed()) {
                fetchLikeStatus(it!!)
            } else {
                AbsentLiveData.create()
            }
        }

        // 自分のLikeステータス（イベント/DJmixのLikePostに対応する為のtrigger
        likeStatus = likePostTrigger.switchMap {
            // This block belongs to a second assignment to likeStatus that replaces the
            // currentDjMixId-driven one above, so after init the field only re-fetches the Like
            // status when likePostTrigger receives an id.
            if (authUseCase.isAuthed()) {
                fetchLikeStatus(it!!)
            } else {
                AbsentLiveData.create()
            }
        }

        // クラブイベント
        nextClubEvent = currentUserId.switchMap {
            // 次のclubイベントデータを取得
            fetchNextClubEvent(it!!)
        }

        // currentDjMixEntityからuserIdを抽出し、nextClubEventに渡す
        currentUserId.addSource(currentDjMixEntity, currentDjMixEntityObserver)
        // These three fields now point at the use case's LiveData, so values the use case posts
        // reach views observing this view model.
        playerSongTime = playerUseCase.currentSongTime
        tapPlayerWindowDataSourceURL = playerUseCase.tapPlayerWindowDataSourceURL
        postPlaybackTrigger = playerUseCase.postPlaybackTrigger
    }

    /**
     * Posts a GOOD reaction stamped with the current playback second and total duration, either of
     * which is null if no song time has been posted yet. A failed post is ignored; only success
     * updates the cache.
     */
    fun reactionAction() {
        val startSec =
            playerSongTime.value?.currentTimeSec
        val totalDurationTimeSec = playerSongTime.value?.durationTimeSec
        val postReactionTiming = PostReactionTimingEntity(
            startSec,
            totalDurationTimeSec,
            ReactionCodeType.GOOD.apiValue
        )

        postReaction(currentDjMixId.value!!, postReactionTiming).subscribe {
            it.success {
                // 投稿したリアクションのタイミングのみを持つエンティティをキャッシュに追加
                val reaction = ReactionEntity(null, null, startSec, totalDurationTimeSec, null, null, null, null, null, null)
                // Posting to cachedReactionList fires its observer, which prepends this reaction
                // to allReactionList.
                cachedReactionList.postValue(arrayOf(reaction))
            }
        }
    }

    // MARK:- その他のオブジェクト

    // Content(mixcloud url or youtube videoID)セット
    fun setContent(musicSource: DataSourceType, videoID: String) {
        playerUseCase.initContent(musicSource, videoID)
    }

    // コントロールボタン

    fun play() {
        playerUseCase.play()
    }

    fun seek(sec: Int) {
        playerUseCase.seek(sec)
    }

    fun pause() {
        playerUseCase.pause()
    }

    fun abandonAudioFocus() {
        playerUseCase.abandonAudioFocus()
    }

    // ログイン済みかを返す
    fun oAuthCheck(callback: (Boolean) -> Unit) = callback(authUseCase.isAuthed())

    // 再生中DJMixのユーザーのclubをgroupsにセット
    fun setTargetUserGroups() {
        // Yields an empty list when the mix, its user or the check-in club is missing, and a
        // one-element list otherwise; it uses value, not postValue, so it must be called on the
        // main thread.
        groups.value = listOfNotNull(currentDjMixEntity.value?.user?.checkinClub)
    }


    // MARK:- UseCaseのロジック呼び出し

    // Player関連

    // 関連DjMixデータを取得して、MutableLiveDataにセットするclousure
    private fun fetchRelatedDJMix(
        djMixId: Int,
        limit: Int,
        offset: Int
    ): LiveData<items<DjMixEntity>> {
        // ローディング開始
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<items<DjMixEntity>>()
        // The LiveData is returned empty at once and filled when the Flowable emits; on failure
        // the error goes to exceptionSource and null is posted, so observers must handle null.
        playerUseCase.getRelatedDjMix(djMixId, limit, offset).subscribe {
            when (it) {
                is Result.Success -> rtn.postValue(it.value)
                is Result.Failure -> {
                    exceptionSource.postValue((it.error))
                    rtn.postValue(null)
                }
            }
            // ローディング完了
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }

    // DJMixデータを取得して、MutableLiveDataにセットするclousure
    private fun fetchDjMixEntity(djMixId: Int): LiveData<DjMixEntity> {
        // ローディング開始
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<DjMixEntity>()
        // Only the djmix field of the response is passed on to observers.
        playerUseCase.getDjMixEntity(djMixId).subscribe {
            when (it) {
                is Result.Success -> rtn.postValue(
                    it.value.djmix
                )
                is Result.Failure -> {
                    exceptionSource.postValue((it.error))
                    rtn.postValue(null)
                }
            }
            // ローディング完了
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }

    // 自分のリアクションデータを取得して、MutableLiveDataにセットするclousure
    private fun fetchMyReactionList(djMixId: Int): LiveData<ReactionWrapperEntity> {
        // ローディング開始
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<ReactionWrapperEntity>()
        playerUseCase.getMyReaction(djMixId).subscribe {
            when (it) {
                is Result.Success -> rtn.postValue(it.value)
                is Result.Failure -> {
                    exceptionSource.postValue((it.error))
                    rtn.postValue(null)
                }
            }
            // ローディング完了
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }

    // ClubEvent関連

    // 次のclubイベントデータを取得して、MutableLiveDataにセットするclousure
    private fun fetchNextClubEvent(userId: Int): LiveData<items<ClubEventEntity>> {
        // ローディング開始
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn =
            MutableLiveData<items<ClubEventEntity>>()
        // userId comes from the currentUserId trigger and is unwrapped with !! before this call,
        // so a null user id throws there.
        playerUseCase.getNextClubEvent(userId).subscribe {
            when (it) {
                is Result.Success -> rtn.postValue(it.value)
                is Result.Failure -> {
                    exceptionSource.postValue((it.error))
                    rtn.postValue(null)
                }
            }
            // ローディング完了
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }


    //:::
    // like関連

    // 自分のLikeステータスを取得して、MutableLiveDataにセットするclousure
    private fun fetchLikeStatus(djMixId: Int): LiveData<StatusWrapperEntity> {
        // ローディング開始
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<StatusWrapperEntity>()
        // Looks up the Like status for the mix under the DjMix content type, with the id sent as a
        // string.
        likeUseCase.fetchFollowLike(ContentsType.DjMix, djMixId.toString()).subscribe {
            when (it) {
                is Result.Success -> rtn.postValue(it.value)
                is Result.Failure -> {
                    exceptionSource.postValue((it.error))
                    rtn.postValue(null)
                }
            }
            // ローディング完了
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }

    fun postLikeStatus(
        djMixId: String,
        regisgerFlg: LikeRegisterFlgType
    ): Flowable<Result<LikeCountEntity, java.lang.Exception>> {
        // Posts under the EVENTDJMIX target and hands the Flowable to the caller to subscribe.
        return likeUseCase.postLikeStatus(LikeTargetType.EVENTDJMIX, djMixId, regisgerFlg)
    }


    //:::
    // リアクション関連

    private fun postReaction(
        djMixId: Int,
        reaction: PostReactionTimingEntity
    ): Flowable<Result<ReactionEntity, java.lang.Exception>> {
        // Called only by reactionAction in this class, which subscribes and caches the reaction on
        // success.
        return playerUseCase.postReaction(djMixId, reaction)
    }


    //:::
    // 再生時に呼び出し

    fun postPlayback(djMixId: Int): Flowable<Result<APIResponseEntity, java.lang.Exception>> {
        // Handed to the caller, which subscribes to it.
        return playerUseCase.postPlayback(djMixId)
    }
}
