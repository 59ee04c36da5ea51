/*
 * Wraps each club-related call on KUVORepository in a Single that logs failures and turns them
 * into app-level errors, so callers see one error vocabulary for club maps, club details, events,
 * check-ins, follower lists and event chat. Every method forwards its arguments to the matching
 * repository call and then applies the same chain: doOnError logs the raw throwable through
 * Timber, and onErrorResumeNext maps HttpException to AppException(ServerError) and
 * UnknownHostException to AppException(NetworkError), and passes any other throwable through
 * unchanged. The first six fetch methods also set the subscription scheduler to Schedulers.io(),
 * while the rest leave the thread to the caller or the repository. Two delete methods build their
 * request body here. None of the methods reads or writes shared state, so they can be called in
 * any order.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.QueryLocation
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.QueryPeriod
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatItemDeleteEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubChatItemsEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubCheckinResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDeletePostEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEditPostBodyEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEditResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventJoinEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventJoinEntityResEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventRseDeleteEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubMapEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EditingClubEventAPIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EditingClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.MinimumClubEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs

import retrofit2.HttpException

import timber.log.Timber

import java.net.UnknownHostException

@Singleton
class ClubDataSource @Inject constructor(
    private val localDatasource: Prefs,
    private val remoteDataSource: KUVORepository
) {

    var cache: ProfileEntity? = null

    /**
     * Passes the location, period, condition, genre codes and follow-only flag to the repository
     * unchanged and returns its ClubMapEntity. Nullable token, condition and genreCodes are
     * forwarded as null, and no check or default is applied here.
     */
    fun fetchClubMap(
        token: String?, location: QueryLocation, period: QueryPeriod,
        condition: String?,
        genreCodes: String?,
        followOnly: Int
    )
            : Single<ClubMapEntity> {

        // Of the two subscribeOn calls, the one nearest the source decides where the repository
        // call is subscribed, so that call runs on an io thread. No observeOn follows, so results
        // and errors arrive on whatever thread emits them, and UI code must switch threads itself.
        return remoteDataSource.fetchClubMap(
            token = token,
            location = location,
            period = period,
            condition = condition,
            genreCodes = genreCodes,
            followOnly = followOnly
        ).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    // Any HttpException, such as a 404 or a 500 reply, becomes the same
                    // AppException(ServerError). The status code and error body are not carried
                    // over, so callers cannot tell one HTTP failure from another. The original
                    // exception is still in the log, because doOnError runs before this mapping.
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    // An UnknownHostException is thrown when the host name cannot be resolved,
                    // which usually means the device has no connection. It is reported as
                    // NetworkError so the UI can show an offline message instead of a server
                    // error.
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    // Other failures, such as a socket timeout or a response that cannot be
                    // parsed, reach the subscriber as they are. Subscribers must therefore handle
                    // throwables that are not AppException.
                    Single.error(t)
                }
            }
    }

    /**
     * Fetches one club by id through the same io-scheduled and error-mapped chain as fetchClubMap.
     * The token may be null and is forwarded as is.
     */
    fun fetchClubDetail(token: String?, clubId: Int)
            : Single<ClubDetailEntity> {

        return remoteDataSource.fetchClubDetail(
            token = token,
            clubId = clubId
        ).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * Fetches a page of a club's events. Null offset and limit are passed through, so paging
     * defaults, if any, are decided by the repository or the server, not here.
     */
    fun fetchClubEventList(
        token: String?,
        clubId: Int,
        offset: Int?,
        limit: Int?
    ): Single<EventListEntity> {

        return remoteDataSource.fetchClubEventList(
            token = token,
            clubId = clubId,
            offset = offset,
            limit = limit
        ).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * Fetches a club's event history with the same scheduling and error mapping. Only the token
     * and the club id are sent.
     */
    fun fetchClubEventHistory(
        token: String?,
        clubId: Int
    ): Single<ClubEventHistoryEntity> {

        return remoteDataSource.fetchClubEventHistory(
            token = token,
            clubId = clubId
        ).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * Unlike the earlier fetches, this one needs a non-null token. The playlist comes back wrapped
     * in the shared items container, and paging uses the nullable offset and limit as given.
     */
    fun fetchDjMixPlaylist(
        token: String,
        clubId: Int,
        offset: Int?,
        limit: Int?
    ): Single<items<FavoriteItemEntity>> {

        return remoteDataSource.fetchDjMixPlaylist(
            token = token,
            clubId = clubId,
            offset = offset,
            limit = limit
        ).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * Fetches the DJs related to a club, page by page, as items of UserClubSummaryEntity. The
     * scheduling and error mapping match fetchDjMixPlaylist.
     */
    fun fetchRelatedDjList(
        token: String,
        clubId: Int,
        offset: Int?,
        limit: Int?
    ): Single<items<UserClubSummaryEntity>> {
        return remoteDataSource.fetchRelatedDjList(
            token = token,
            clubId = clubId,
            offset = offset,
            limit = limit
        ).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }


    /**
     * From here on no subscribeOn is applied, so the repository call runs on the thread that
     * subscribes unless the repository's Single picks one itself. Calling this from the main
     * thread without a scheduler may block it. The arguments are passed by position in the order
     * token, offset, limit, clubId, so reordering parameters would silently swap values of the
     * same type.
     */
    fun getCheckinUsersList(
        token: String, offset: Int,
        limit: Int,
        clubId: Int
    ): Single<items<UserClubSummaryEntity>> {
        return remoteDataSource.fetchCheckinUsersList(token, offset, limit, clubId)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * Fetches a page of users who follow a club. The positional call order is the same as in
     * getCheckinUsersList, and the mapping is the same too.
     */
    fun getFollowerList(
        token: String, offset: Int,
        limit: Int,
        clubId: Int
    ): Single<items<UserClubSummaryEntity>> {
        return remoteDataSource.fetchClubFollowerList(token, offset, limit, clubId)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * The check-in flag and the club id arrive as Strings here, not Ints, and they go to
     * registCheckin by position as checkinFlag, clubId, token. Swapping clubId and token would
     * still compile, because both are Strings.
     */
    fun updateCheckin(checkinFlag: String, clubId: String, token: String): Single<ClubCheckinResponseEntity> {
        return remoteDataSource.registCheckin(checkinFlag, clubId, token)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }


    /**
     * Sends a club edit body for the given club id. The id may be null and is forwarded as null,
     * and no separate token is passed, so authentication data must already be inside
     * clubEditPostBodyEntity.
     */
    fun postNonKUVOClub(
        clubId: Int?,
        clubEditPostBodyEntity: ClubEditPostBodyEntity
    ): Single<ClubEditResponseEntity> {
        return remoteDataSource.postNonKUVOClub(clubId, clubEditPostBodyEntity)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    fun deleteNonKUVOClub(token: String, clubId: Int): Single<APIResponseEntity> {
        // Builds the delete request body from the API version constant turned into text, a fixed
        // key string and the caller's token, in that order. The order must match the
        // ClubDeletePostEntity constructor.
        val entity = ClubDeletePostEntity(
            AppConstant.apiVersion3.toString(),
            "YOUR_API_KEY",
            token
        )
        // The club id travels separately from the body, and the response is the generic
        // APIResponseEntity, so success must be read from its contents by the caller.
        return remoteDataSource.deleteNonKUVOClub(clubId, entity)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * Creates a club event from the editing entity. Any HTTP rejection, whether caused by invalid
     * input or by a server fault, surfaces only as ServerError.
     */
    fun addClubEvent(
        token: String,
        entity: EditingClubEventEntity
    ): Single<EditingClubEventAPIResponseEntity> {
        return remoteDataSource.addClubEvent(token, entity)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * Updates an existing event by id with the same entity type that addClubEvent uses, and
     * returns the same response type. This lets callers share handling for create and edit.
     */
    fun upClubEvent(
        eventId: Int,
        token: String,
        entity: EditingClubEventEntity
    ): Single<EditingClubEventAPIResponseEntity> {
        return remoteDataSource.upClubEvent(eventId, token, entity)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * Lists minimal club records for an activity area id. The token is required, and errors map as
     * in the other methods.
     */
    fun getClubsByActivityAreaId(
        activityAreaId: Int,
        token: String
    ): Single<items<MinimumClubEntity>> {
        return remoteDataSource.getClubsByActivityAreaId(activityAreaId, token)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * Fetches one event's detail. The token is nullable and forwarded as null when absent.
     */
    fun getClubEvent(
        clubeventId: Int,
        token: String?
    ): Single<ClubEventDetailEntity> {
        return remoteDataSource.getClubEvent(clubeventId, token)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * Deletes an event by id. As with getClubEvent, the token may be null, and the result is the
     * event-specific delete entity, not APIResponseEntity.
     */
    fun deleteClubEvent(clubeventId: Int, token: String?): Single<ClubEventRseDeleteEntity> {
        return remoteDataSource.deleteClubEvent(clubeventId, token)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * Joins an event using only the given entity, so the event id and user credentials must
     * already be set inside it.
     */
    fun joinClubEvent(entity: ClubEventJoinEntity): Single<ClubEventJoinEntityResEntity> {
        return remoteDataSource.joinClubEvent(entity)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * Fetches an event's chat items. sinceChatItemId is forwarded as null when absent, and no
     * token is passed to this call.
     */
    fun getChatItems(
        clubeventId: Int,
        sinceChatItemId: Int?
    ): Single<ClubChatItemsEntity> {
        return remoteDataSource.getChatItems(clubeventId, sinceChatItemId)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    /**
     * Posts a chat item with a type code and an optional description and image URL. Either one may
     * be null and is sent as null, with no check here that at least one is present.
     */
    fun postChatItem(
        clubeventId: Int,
        chatItemType: Int,
        description: String?,
        imageUrl: String?,
        token: String
    ): Single<APIResponseEntity> {
        return remoteDataSource.postChatItem(clubeventId, chatItemType, description, imageUrl, token)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

    fun deleteChatItem(
        token: String,
        clubeventId: Int,
        chatItemId: Int
    ): Single<APIResponseEntity> {
        // Built in the same way and in the same field order as the body in deleteNonKUVOClub:
        // version text, fixed key string, then token.
        val entity = ChatItemDeleteEntity(
            AppConstant.apiVersion3.toString(),
            "YOUR_API_KEY",
            token
        )
        // The event id and the chat item id go in as separate arguments ahead of the body, and
        // failures map as elsewhere, so a missing item reported by HTTP shows up as ServerError.
        return remoteDataSource.deleteChatItem(clubeventId, chatItemId, entity)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t ->
                return@onErrorResumeNext if (t is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (t is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(t)
                }
            }
    }

}
