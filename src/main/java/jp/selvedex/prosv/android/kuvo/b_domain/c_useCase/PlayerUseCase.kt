/*
 * Connects player screens to a shared embedded web player and to remote data sources for DJ mixes,
 * reactions, likes and club events. Every fetch method runs its request on the IO scheduler and
 * delivers on the Android main thread. It wraps the value in a Result and turns any failure into a
 * Result error, so each returned Flowable emits one item and completes instead of terminating with
 * an error. getDjMixEntity stores the loaded mix in currentDjMixEntity, and initContent starts
 * playback only once that field is set, so the fetch must finish first. Playback controls and
 * observable player state are delegated to the player taken from PlayerWebView.instance.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import android.arch.lifecycle.MutableLiveData

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.PostReactionTimingEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.ReactionEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.ReactionWrapperEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixLikedUsersEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixWrapEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.StatusWrapperEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ContentsType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlayerSongTime
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlayerWebView
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource

import timber.log.Timber

/**
 * The token is read from authDataSource each time a method is called, not cached at construction,
 * so a token set after injection is used by later requests.
 */
class PlayerUseCase @Inject constructor(private val playerDataSource: PlayerDataSource,
                                        var authDataSource: AuthDataSource,
                                        var likeDatasource: LikeDataSource) {

    /**
     * Null until getDjMixEntity succeeds; each later successful fetch overwrites it.
     */
    var currentDjMixEntity: DjMixWrapEntity? = null
    /**
     * The player is obtained from PlayerWebView.instance when this object is constructed.
     */
    var playerWebView = PlayerWebView.instance

    /**
     * These three LiveData references are copied from the player once, at construction.
     * Reassigning playerWebView afterwards does not update them, so observers keep watching the
     * original player's values.
     */
    var currentSongTime: MutableLiveData<PlayerSongTime> = playerWebView.playerSongTime
    var tapPlayerWindowDataSourceURL: MutableLiveData<String> = playerWebView.tapPlayerWindowDataSourceURL
    var postPlaybackTrigger: MutableLiveData<Boolean> = playerWebView.postPlaybackTrigger

    /**
     * Silently does nothing while no mix has been fetched. Otherwise the mix is set on the player
     * before initPlayer runs, and initPlayer also receives it directly along with the source type
     * and video ID.
     */
    fun initContent(musicSource: DataSourceType, videoID: String) {
        this.currentDjMixEntity?.also {
            playerWebView.currentDJMixEntity = this.currentDjMixEntity
            playerWebView.initPlayer(musicSource, videoID, it)
        }
    }

    /**
     * These forward straight to the shared player and keep no state of their own.
     */
    fun play() = playerWebView.play()
    fun seek(sec: Int) = playerWebView.seek(sec)
    fun pause() = playerWebView.pause()
    fun abandonAudioFocus() = playerWebView.abandonAudioFocus()

    /**
     * A missing token is sent as an empty string, so the request is always made.
     */
    fun getDjMixEntity(djMixId: Int): Flowable<Result<DjMixWrapEntity, Exception>> =
            playerDataSource.fetchDJMix(djMixId, authDataSource.token ?: "").subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()).doOnSuccess {
                // This runs after observeOn, so the field is written on the main thread before the
                // wrapped Result reaches subscribers.
                currentDjMixEntity = it
            }.map { Result.of<DjMixWrapEntity, Exception> { it } }.toFlowable().doOnError {
                // Errors are logged here before being absorbed below. A Throwable that is not an
                // Exception is replaced by a GeneralError AppException, while any Exception is
                // passed through unchanged as the Result error; the later methods repeat this
                // pattern.
                Timber.d(it)
            }.onErrorResumeNext { it: Throwable ->
                if (it is Exception) Flowable.just(Result.error(it)) else Flowable.just(Result.error(
                        AppException(
                                AppExceptionType.GeneralError)))
            }

    /**
     * Uses the same wrapping as getDjMixEntity but caches nothing. limit and offset go to the data
     * source in that order, and a missing token becomes an empty string.
     */
    fun getRelatedDjMix(djMixId: Int, limit: Int, offset: Int): Flowable<Result<items<DjMixEntity>, Exception>> =
            playerDataSource.fetchRelatedDJMix(djMixId, limit, offset, authDataSource.token ?: "")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map {
                        Result.of<items<DjMixEntity>, Exception> { it }
                    }.toFlowable().doOnError {
                        Timber.d(it)
                    }.onErrorResumeNext { it: Throwable ->
                        if (it is Exception) Flowable.just(Result.error(it)) else Flowable.just(Result.error(
                                AppException(
                                        AppExceptionType.GeneralError)))
                    }

    /**
     * Unlike the other fetches, this passes no token at all, and it takes offset before limit, the
     * reverse of getRelatedDjMix.
     */
    fun fetchLikedUsersDjmix(djmixId: Int, offset: Int, limit: Int): Flowable<Result<DjMixLikedUsersEntity, Exception>> =
            playerDataSource.fetchLikedUsersDjmix(djmixId, offset, limit).subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()).map { Result.of<DjMixLikedUsersEntity, Exception> { it } }.toFlowable()
                    .doOnError {
                        Timber.d(it)
                    }.onErrorResumeNext { it: Throwable ->
                        if (it is Exception) Flowable.just(Result.error(it)) else Flowable.just(Result.error(
                                AppException(
                                        AppExceptionType.GeneralError)))
                    }

    /**
     * @param type コンテンツの種類
     * @param id ContentsTypeがdjmixの場合はdjmixID, eventの場合はEventIDにする.
     */
    fun fetchLikeStatus(type: ContentsType, id: String): Flowable<Result<StatusWrapperEntity, Exception>> =
            when (authDataSource.token.isNullOrEmpty()) {
                // With a null or empty token, the error Result is emitted at once on the
                // subscribing thread, and no request is made.
                true -> Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
                // The token is read a second time here; null and empty values were already handled
                // by the branch above.
                false -> likeDatasource.fetchLikeStatus(type, id, authDataSource.token!!).subscribeOn(
                        Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map {
                    Result.of<StatusWrapperEntity, Exception> { it }
                }.toFlowable().doOnError {
                    Timber.d(it)
                }.onErrorResumeNext { it: Throwable ->
                    if (it is Exception) Flowable.just(Result.error(it)) else Flowable.just(Result.error(
                            AppException(
                                    AppExceptionType.GeneralError)))
                }
            }

    /**
     * Mirrors fetchLikeStatus but reports a missing token as AuthStateError instead of
     * NeedloginError, so callers that tell the two apart must check the type for each method.
     */
    fun getMyReaction(djMixId: Int): Flowable<Result<ReactionWrapperEntity, Exception>> =
            when (authDataSource.token.isNullOrEmpty()) {
                true -> Flowable.just(Result.error(AppException(AppExceptionType.AuthStateError)))
                false -> playerDataSource.fetchMyReactions(djMixId, authDataSource.token!!)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map {
                            Result.of<ReactionWrapperEntity, Exception> { it }
                        }.toFlowable().doOnError {
                            Timber.d(it)
                        }.onErrorResumeNext { it: Throwable ->
                            if (it is Exception) Flowable.just(Result.error(it)) else Flowable.just(Result.error(
                                    AppException(
                                            AppExceptionType.GeneralError)))
                        }
            }

    /**
     * The token is passed through as it is, possibly null, and the fixed arguments 0 and 1 go to
     * the data source ahead of it.
     */
    fun getNextClubEvent(userId: Int): Flowable<Result<items<ClubEventEntity>, Exception>> =
            playerDataSource.fetchNextClubEvent(userId, 0, 1, authDataSource.token).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).map { Result.of<items<ClubEventEntity>, Exception> { it } }
                    .toFlowable().doOnError {
                        Timber.d(it)
                    }.onErrorResumeNext { it: Throwable ->
                        if (it is Exception) Flowable.just(Result.error(it)) else Flowable.just(Result.error(
                                AppException(
                                        AppExceptionType.GeneralError)))
                    }

    /**
     * Passes the possibly null token straight through with no local check. Any failure caused by a
     * missing token therefore comes from the data source and arrives as a Result error.
     */
    fun postReaction(djMixId: Int, reaction: PostReactionTimingEntity): Flowable<Result<ReactionEntity, Exception>> =
            playerDataSource.postReaction(djMixId, reaction, authDataSource.token).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).map { Result.of<ReactionEntity, Exception> { it } }
                    .toFlowable().doOnError {
                        Timber.d(it)
                    }.onErrorResumeNext { it: Throwable ->
                        if (it is Exception) Flowable.just(Result.error(it)) else Flowable.just(Result.error(
                                AppException(
                                        AppExceptionType.GeneralError)))
                    }

    /**
     * Has the same shape as postReaction. A Result success here means only that the data source
     * emitted a value without error; the response contents are not inspected.
     */
    fun postPlayback(djMixId: Int): Flowable<Result<APIResponseEntity, Exception>> =
            playerDataSource.postPlayback(djMixId, authDataSource.token).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).map { Result.of<APIResponseEntity, Exception> { it } }
                    .toFlowable().doOnError {
                        Timber.d(it)
                    }.onErrorResumeNext { it: Throwable ->
                        if (it is Exception) Flowable.just(Result.error(it)) else Flowable.just(Result.error(
                                AppException(
                                        AppExceptionType.GeneralError)))
                    }
}
