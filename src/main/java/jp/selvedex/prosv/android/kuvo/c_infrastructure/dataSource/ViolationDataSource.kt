/*
 * Forwards violation reports about users, clubs, playlists, DJ mixes, club events and chat items
 * to KUVORepository and returns the response as a Single. Every method follows the same chain: the
 * repository call, a debug log of any error, then translation of that error into the app's own
 * exception types. The class keeps no state besides the injected repository, so the methods can be
 * called in any order.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single

import java.net.UnknownHostException

import javax.inject.Inject
import javax.inject.Singleton

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository.ReportReasonType

import retrofit2.HttpException

import timber.log.Timber

/**
 * Scoped as a singleton by the injector, so every consumer in the component shares one instance
 * and the one repository it wraps.
 */
@Singleton
class ViolationDataSource @Inject constructor(
        private val remoteDataSource: KUVORepository
) {
    /**
     * Reports the user with the given id for the given reason. The token is passed through
     * untouched, and a successful APIResponseEntity reaches the subscriber unchanged because only
     * the error path is altered below.
     */
    fun reportUser(token: String, userId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        return remoteDataSource.reportUser(token, userId, reason)
                .doOnError {
                    // Runs before onErrorResumeNext, so the log records the original throwable,
                    // not the AppException it is turned into.
                    Timber.d(it)
                }
                .onErrorResumeNext { t: Throwable ->
                    when (t) {
                        is HttpException -> {
                            // An HttpException, which Retrofit raises for a non-success HTTP
                            // status, becomes ServerError whatever the status code, so a 404 and a
                            // 500 look the same to the caller.
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            // A failed host lookup, the usual symptom of having no connection,
                            // becomes NetworkError.
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            // Anything else, for example a SocketTimeoutException or a parsing
                            // error, is re-emitted as it is, so callers must still handle
                            // throwables that are not AppException.
                            Single.error(t)
                        }
                    }
                }
    }


    /**
     * Same chain and error mapping as reportUser, applied to a club id.
     */
    fun reportClub(token: String, clubId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        return remoteDataSource.reportClub(token, clubId, reason)
                .doOnError {
                    Timber.d(it)
                }
                .onErrorResumeNext { t: Throwable ->
                    when (t) {
                        is HttpException -> {
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            Single.error(t)
                        }
                    }
                }
    }


    /**
     * Takes a playlist event id, not a playlist id, and forwards it to reportPlaylist. Errors map
     * as in reportUser.
     */
    fun reportPlaylist(token: String, playlistEventId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        return remoteDataSource.reportPlaylist(token, playlistEventId, reason)
                .doOnError {
                    Timber.d(it)
                }
                .onErrorResumeNext { t: Throwable ->
                    when (t) {
                        is HttpException -> {
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            Single.error(t)
                        }
                    }
                }
    }


    /**
     * Same chain as reportUser, for a DJ mix id. A change to the error mapping must be repeated in
     * all seven report methods, because they share no helper.
     */
    fun reportDjMix(token: String, djmixId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        return remoteDataSource.reportDjMix(token, djmixId, reason)
                .doOnError {
                    Timber.d(it)
                }
                .onErrorResumeNext { t: Throwable ->
                    when (t) {
                        is HttpException -> {
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            Single.error(t)
                        }
                    }
                }
    }

    /**
     * Same chain, for a club event id.
     */
    fun reportClubEvent(token: String, clubEventId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        return remoteDataSource.reportClubEvent(token, clubEventId, reason)
                .doOnError {
                    Timber.d(it)
                }
                .onErrorResumeNext { t: Throwable ->
                    when (t) {
                        is HttpException -> {
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            Single.error(t)
                        }
                    }
                }
    }

    /**
     * Takes the same chat item id as reportChatItemMedia. Only the repository method called
     * distinguishes a comment report from a media report.
     */
    fun reportChatItemComment(token: String, chatItemId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        return remoteDataSource.reportChatItemComment(token, chatItemId, reason)
                .doOnError {
                    Timber.d(it)
                }
                .onErrorResumeNext { t: Throwable ->
                    when (t) {
                        is HttpException -> {
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            Single.error(t)
                        }
                    }
                }
    }

    /**
     * Reports the media of a chat item by its id. Errors map as in reportUser.
     */
    fun reportChatItemMedia(token: String, chatItemId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        return remoteDataSource.reportChatItemMedia(token, chatItemId, reason)
                .doOnError {
                    Timber.d(it)
                }
                .onErrorResumeNext { t: Throwable ->
                    when (t) {
                        is HttpException -> {
                            Single.error(AppException(AppExceptionType.ServerError))
                        }
                        is UnknownHostException -> {
                            Single.error(AppException(AppExceptionType.NetworkError))
                        }
                        else -> {
                            Single.error(t)
                        }
                    }
                }
    }
}
