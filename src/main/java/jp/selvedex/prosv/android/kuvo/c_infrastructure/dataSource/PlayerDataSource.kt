/*
 * Wraps each call on the injected KUVORepository in the same RxJava Single pipeline. The error is
 * logged with Timber first. Then an HttpException becomes an AppException of type ServerError, an
 * UnknownHostException becomes one of type NetworkError, and any other throwable is passed on
 * unchanged. Work is subscribed on the io scheduler, and the result or error is delivered on the
 * Android main thread. No state is kept between calls; the repository is the only shared
 * dependency.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.PostReactionTimingEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.ReactionEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.ReactionWrapperEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixLikedUsersEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixWrapEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository

import retrofit2.HttpException

import timber.log.Timber

/**
 * The repository comes in through constructor injection, and every method here delegates to it
 * with its arguments passed straight through.
 */
class PlayerDataSource @Inject constructor(
        private val remoteDataSource: KUVORepository) {

    fun fetchDJMix(djMixId: Int, token: String): Single<DjMixWrapEntity> {
        // The repository call takes the token before the mix id, unlike the other calls here where
        // the id comes first, so the order must match fetchDJMixEntity as written.
        return remoteDataSource.fetchDJMixEntity(token, djMixId)
                .doOnError { error ->
                    Timber.d(error)
                }
                .onErrorResumeNext {
                    // doOnError runs before this mapping, so the log holds the raw exception, not
                    // the AppException. For example, a failed DNS lookup raises
                    // UnknownHostException, is logged as such, and reaches the subscriber as
                    // NetworkError.
                    when (it) {
                        is HttpException -> {
                            // Retrofit's HttpException carries the status code and error body, but
                            // both are dropped here, so a 404 and a 500 reach the caller as the
                            // same ServerError.
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            // Other failures, such as a SocketTimeoutException (which is not an
                            // UnknownHostException) or a parsing error, reach the subscriber in
                            // their original type, so callers must handle more than AppException.
                            Single.error(it)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Takes limit before offset and forwards them in that same order; the token is required and
     * non-null here.
     */
    fun fetchRelatedDJMix(djmixId: Int, limit: Int, offset: Int, token: String): Single<items<DjMixEntity>> {
        return remoteDataSource.fetchRelatedDjmix(djmixId, limit, offset, token)
                .doOnError { error ->
                    Timber.d(error)
                }
                .onErrorResumeNext {
                    when (it) {
                        is HttpException -> {
                            // Same mapping as fetchDJMix, so related-mix paging errors look
                            // identical to single-mix errors to the caller.
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            Single.error(it)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * The parameter order here is offset then limit, the reverse of fetchRelatedDJMix, so
     * positional callers must not swap them. No token is sent for this request.
     */
    fun fetchLikedUsersDjmix(djmixId: Int, offset: Int, limit: Int): Single<DjMixLikedUsersEntity> {
        return remoteDataSource.fetchLikedUsersDjmix(djmixId, offset, limit)
                .doOnError { error -> Timber.d(error) }
                .onErrorResumeNext {
                    when (it) {
                        is HttpException -> {
                            // Only the error mapping is applied; no retry or fallback value is
                            // supplied, so an empty list is never substituted for a failure.
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            Single.error(it)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Requires a non-null token, unlike the club-event and post calls, which accept a null token
     * and pass it on as is.
     */
    fun fetchMyReactions(djMixId: Int, token: String): Single<ReactionWrapperEntity> {
        return remoteDataSource.fetchMyReactions(djMixId, token)
                .doOnError { error ->
                    Timber.d(error)
                }
                .onErrorResumeNext {
                    when (it) {
                        is HttpException -> {
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            Single.error(it)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * offset defaults to 0 and limit to 1, so by default a single club event is requested. Because
     * token follows these defaulted parameters, a call that omits them must name it, as in
     * fetchNextClubEvent(userId, token = t).
     */
    fun fetchNextClubEvent(userId: Int, offset: Int = 0,
                           limit: Int = 1, token: String?): Single<items<ClubEventEntity>> {
        return remoteDataSource.fetchNextClubEvents(userId, offset, limit, token)
                .doOnError { error ->
                    Timber.d(error)
                }
                .onErrorResumeNext {
                    when (it) {
                        is HttpException -> {
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            Single.error(it)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The reaction body is forwarded unchanged, and a failed post surfaces as the same
     * AppException types as the reads. The pipeline does not retry.
     */
    fun postReaction(djmixId: Int, reaction: PostReactionTimingEntity,
                     token: String?): Single<ReactionEntity> {
        return remoteDataSource.postReaction(djmixId, reaction, token)
                .doOnError { error ->
                    Timber.d(error)
                }
                .onErrorResumeNext {
                    when (it) {
                        is HttpException -> {
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            Single.error(it)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reports a playback of the given mix. The nullable token is forwarded without a check, and
     * the error handling and threading match the other methods.
     */
    fun postPlayback(djmixId: Int, token: String?): Single<APIResponseEntity> {
        return remoteDataSource.postPlayback(djmixId, token)
                .doOnError { error ->
                    Timber.d(error)
                }
                .onErrorResumeNext {
                    when (it) {
                        is HttpException -> {
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            Single.error(it)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
