/*
 * Turns each club-related call of ClubDataSource into a Flowable of Result, so callers get success
 * or failure as an emitted value instead of an error signal. Every method builds the same chain:
 * the data-source request is subscribed on the io scheduler, its value is delivered on the Android
 * main thread, wrapped with Result.of and converted to a Flowable, and any error is logged (in
 * most methods) and replaced by one Result.error item. Write operations and some reads first check
 * authUseCase.isAuthed() and, when it is false, return an immediate NeedloginError result without
 * calling the data source. Tokens are read from AuthUseCase at call time, except in joinClubEvent,
 * which checks AuthDataSource's stored token.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.QueryLocation
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.QueryPeriod
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubChatItemsEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubCheckinResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEditPostBodyEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEditPostContentEntity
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
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ClubDataSource

/**
 * Keeps no state of its own. Tokens and login state are read from the injected collaborators on
 * every call, so a login or logout between two calls is seen by the next call.
 */
class ClubUseCase @Inject constructor(
        private val clubDataSource: ClubDataSource,
        private val authUseCase: AuthUseCase,
        private val authDataSource: AuthDataSource
) {

    /**
     * Has no login check. The token and every filter argument go to the data source unchanged,
     * nulls included.
     */
    fun getClubMap(
            location: QueryLocation,
            period: QueryPeriod,
            condition: String?,
            genreCodes: String?,
            followOnly: Int
    ): Flowable<Result<ClubMapEntity, Exception>> {
        // Because of observeOn, the map and everything after it run on the main thread. doOnError
        // must come before onErrorResumeNext, because once the error is swallowed nothing
        // downstream sees it. For example, an IOException from the request reaches the subscriber
        // as one Result.error(Exception(IOException)) item followed by completion, never as
        // onError. Exception(it) always wraps the throwable, so the original error is available as
        // the cause.
        return clubDataSource.fetchClubMap(authUseCase.token, location, period, condition, genreCodes, followOnly)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
    }

    /**
     * Uses the same chain as getClubMap, keyed only by clubId, with no login check.
     */
    fun getClubDetail(clubId: Int): Flowable<Result<ClubDetailEntity, Exception>> {
        return clubDataSource.fetchClubDetail(authUseCase.token, clubId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })

    }

    /**
     * offset and limit are nullable and are passed through as they are, so paging is left to the
     * data source when they are null.
     */
    fun getClubEventList(clubId: Int, offset: Int?, limit: Int?): Flowable<Result<EventListEntity, Exception>> {
        return clubDataSource.fetchClubEventList(authUseCase.token, clubId, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
    }


    /**
     * Reads currentTokenForAPI rather than token, as getCheckinUsersList and getFollowerList also
     * do. Check AuthUseCase before switching a method from one getter to the other.
     */
    fun getClubEventHistory(clubId: Int): Flowable<Result<ClubEventHistoryEntity, Exception>> {
        return clubDataSource.fetchClubEventHistory(authUseCase.currentTokenForAPI, clubId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })

    }


    // Fetched without a user token
    fun getDjMixPlaylist(clubId: Int, offset: Int?, limit: Int?): Flowable<Result<items<FavoriteItemEntity>, Exception>> {
        // No value is read from authUseCase, so the result does not depend on login state.
        return clubDataSource.fetchDjMixPlaylist("", clubId, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
    }

    // Fetched without a user token
    fun getRelatedDjList(clubId: Int, offset: Int?, limit: Int?): Flowable<Result<items<UserClubSummaryEntity>, Exception>> {
        // Like getDjMixPlaylist, reads nothing from authUseCase and uses the same paging
        // pass-through.
        return clubDataSource.fetchRelatedDjList("", clubId, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
    }

    fun getCheckinUsersList(clubId: Int, offset: Int, limit: Int): Flowable<Result<items<UserClubSummaryEntity>, Exception>> {
        // The data source takes offset, limit and then clubId, while this method takes clubId
        // first. With clubId 5, offset 0 and limit 20, the call is getCheckinUsersList(token, 0,
        // 20, 5). The second doOnError sits after the error has already become a Result item.
        return clubDataSource.getCheckinUsersList(authUseCase.currentTokenForAPI, offset, limit, clubId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
                .doOnError { it.printStackTrace() }
    }

    fun getFollowerList(clubId: Int, offset: Int, limit: Int): Flowable<Result<items<UserClubSummaryEntity>, Exception>> {
        // Reorders its arguments the same way as getCheckinUsersList: offset, limit, then clubId.
        return clubDataSource.getFollowerList(authUseCase.currentTokenForAPI, offset, limit, clubId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
                .doOnError { it.printStackTrace() }
    }

    fun updateCheckin(checkinFlag: String, clubId: Int): Flowable<Result<ClubCheckinResponseEntity, Exception>> {
        // The login gate is checked before any request is built. token!! is evaluated while the
        // chain is being assembled, so a null token at that point would throw from this method
        // instead of becoming a Result.error. clubId is converted to a String because the data
        // source takes it in that form.
        if (authUseCase.isAuthed()) {
            return clubDataSource.updateCheckin(checkinFlag,
                    clubId.toString(),
                    authUseCase.token!!
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { Result.of(it) }
                    .toFlowable()
                    .doOnError { it.printStackTrace() }
                    .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
        } else {
            // When the user is not logged in, the result is emitted synchronously on the
            // subscriber's thread, with no scheduler switch and no request. It carries
            // AppException with NeedloginError, which callers can tell apart from the wrapped
            // network errors.
            return Flowable.just(
                    Result.error(
                            AppException(
                                    AppExceptionType.NeedloginError
                            )
                    )
            )
        }
    }

    /**
     * Copies each field of the content entity into ClubEditPostBodyEntity by position, then adds
     * the version-3 API number as a string, the key literal and the token. Because the arguments
     * are positional, their order must match the body constructor exactly. clubId is nullable and
     * is passed through unchanged. Unlike the other chains, this one does not print errors before
     * wrapping them.
     */
    fun postNonKUVOClub(clubId: Int?, clubEditPostContentEntity: ClubEditPostContentEntity): Flowable<Result<ClubEditResponseEntity, Exception>> {
        if (authUseCase.isAuthed()) {
            return clubDataSource.postNonKUVOClub(clubId, ClubEditPostBodyEntity(
                    clubEditPostContentEntity.clubName,
                    clubEditPostContentEntity.activityAreaId,
                    clubEditPostContentEntity.clubAdd,
                    clubEditPostContentEntity.clubLat,
                    clubEditPostContentEntity.clubLng,
                    clubEditPostContentEntity.clubPhone,
                    clubEditPostContentEntity.clubUrl1,
                    clubEditPostContentEntity.clubUrl2,
                    clubEditPostContentEntity.facebookUrl,
                    clubEditPostContentEntity.twitterUrl,
                    clubEditPostContentEntity.instagramUrl,
                    clubEditPostContentEntity.googleUrl,
                    clubEditPostContentEntity.myspaceUrl,
                    clubEditPostContentEntity.tumblrUrl,
                    clubEditPostContentEntity.youtubeUrl,
                    clubEditPostContentEntity.soundcloudUrl,
                    clubEditPostContentEntity.mixcloudUrl,
                    AppConstant.apiVersion3.toString(),
                    "YOUR_API_KEY",
                    authUseCase.token!!
            ))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { Result.of(it) }
                    .toFlowable()
                    .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
        } else {
            // The logged-out branch is the same as in updateCheckin: a single NeedloginError
            // result and no request.
            return Flowable.just(
                    Result.error(
                            AppException(
                                    AppExceptionType.NeedloginError
                            )
                    )
            )
        }
    }


    /**
     * Gated on login. The token is passed first and clubId second, and a successful call yields
     * the generic APIResponseEntity.
     */
    fun deleteNonKUVOClub(clubId: Int): Flowable<Result<APIResponseEntity, Exception>> {
        if (authUseCase.isAuthed()) {
            return clubDataSource.deleteNonKUVOClub(
                    authUseCase.token!!,
                    clubId
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { Result.of(it) }
                    .toFlowable()
                    .doOnError { it.printStackTrace() }
                    .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
        } else {
            // Logged-out callers get the NeedloginError result instead of a delete request.
            return Flowable.just(
                    Result.error(
                            AppException(
                                    AppExceptionType.NeedloginError
                            )
                    )
            )
        }
    }

    /**
     * Creating an event needs login. The editing entity is passed unchanged with the token, and
     * the server's reply arrives as EditingClubEventAPIResponseEntity.
     */
    fun addClubEvent(entity: EditingClubEventEntity): Flowable<Result<EditingClubEventAPIResponseEntity, Exception>> {
        if (authUseCase.isAuthed()) {
            return clubDataSource.addClubEvent(
                    authUseCase.token!!,
                    entity
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { Result.of(it) }
                    .toFlowable()
                    .doOnError { it.printStackTrace() }
                    .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
        } else {
            // When the user is not logged in, no create request is made and a NeedloginError
            // result is returned.
            return Flowable.just(
                    Result.error(
                            AppException(
                                    AppExceptionType.NeedloginError
                            )
                    )
            )
        }
    }

    /**
     * Uses the same body type as addClubEvent but also takes eventId, which goes first, ahead of
     * the token, in the data-source call.
     */
    fun upClubEvent(eventId: Int, entity: EditingClubEventEntity): Flowable<Result<EditingClubEventAPIResponseEntity, Exception>> {
        if (authUseCase.isAuthed()) {
            return clubDataSource.upClubEvent(
                    eventId,
                    authUseCase.token!!,
                    entity
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { Result.of(it) }
                    .toFlowable()
                    .doOnError { it.printStackTrace() }
                    .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
        } else {
            // When the user is not logged in, no update request is made.
            return Flowable.just(
                    Result.error(
                            AppException(
                                    AppExceptionType.NeedloginError
                            )
                    )
            )
        }
    }


    /**
     * Although this only reads data, it is login-gated like the write methods. The area id goes
     * before the token here, while several other calls put the token first.
     */
    fun getClubsByActivityAreaId(activityAreaId: Int): Flowable<Result<items<MinimumClubEntity>, Exception>> {
        if (authUseCase.isAuthed()) {
            return clubDataSource.getClubsByActivityAreaId(
                    activityAreaId,
                    authUseCase.token!!
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { Result.of(it) }
                    .toFlowable()
                    .doOnError { it.printStackTrace() }
                    .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
        } else {
            // When the user is not logged in, a NeedloginError result is returned instead of the
            // club list.
            return Flowable.just(
                    Result.error(
                            AppException(
                                    AppExceptionType.NeedloginError
                            )
                    )
            )
        }
    }

    /**
     * Has no login gate, and the token is passed without !!, so no null check on it happens in
     * this method.
     */
    fun getClubEvent(clubeventId: Int): Flowable<Result<ClubEventDetailEntity, Exception>> {
        return clubDataSource.getClubEvent(clubeventId, authUseCase.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
    }


    /**
     * Gated on isAuthed(), but unlike the other gated methods it passes token without !!, so no
     * null assertion happens here.
     */
    fun deleteClubEvent(clubeventId: Int): Flowable<Result<ClubEventRseDeleteEntity, Exception>> {
        if (authUseCase.isAuthed()) {
            return clubDataSource.deleteClubEvent(clubeventId, authUseCase.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { Result.of(it) }
                    .toFlowable()
                    .doOnError { it.printStackTrace() }
                    .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
        } else {
            // When the user is not logged in, the delete is skipped and a NeedloginError result is
            // returned.
            return Flowable.just(
                    Result.error(
                            AppException(
                                    AppExceptionType.NeedloginError
                            )
                    )
            )
        }
    }

    // Login state is judged by the stored token rather than authUseCase
    fun joinClubEvent(entity: ClubEventJoinEntity): Flowable<Result<ClubEventJoinEntityResEntity, Exception>> {
        // isNullOrEmpty treats both a missing token and an empty one as logged out, so either case
        // returns NeedloginError without a request. No token is passed to joinClubEvent from here;
        // only the entity goes to the data source.
        if (authDataSource.getToken().isNullOrEmpty()) {
            return Flowable.just(
                    Result.error(
                            AppException(
                                    AppExceptionType.NeedloginError
                            )
                    )
            )
        } else {
            return clubDataSource.joinClubEvent(entity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { Result.of(it) }
                    .toFlowable()
                    .doOnError { it.printStackTrace() }
                    .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
        }

    }

    /**
     * Has no token and no login gate. sinceChatItemId may be null and is forwarded as it is.
     */
    fun getChatItems(clubeventId: Int, sinceChatItemId: Int?): Flowable<Result<ClubChatItemsEntity, Exception>> {
        return clubDataSource.getChatItems(clubeventId, sinceChatItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
    }


    fun postChatItem(clubeventId: Int, chatItemType: Int, description: String?, imageUrl: String?): Flowable<Result<APIResponseEntity, Exception>> {
        // Has no isAuthed() gate. token!! is evaluated when the method is called, so a null token
        // throws here instead of producing a Result.error. description and imageUrl are both
        // nullable and are passed through to the data source.
        return clubDataSource.postChatItem(clubeventId, chatItemType, description, imageUrl, authUseCase.token!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })
    }


    /**
     * Gated on login. The token comes first, followed by the event id and then the chat item id.
     */
    fun deleteChatItem(clubeventId: Int, chatItemId: Int): Flowable<Result<APIResponseEntity, Exception>> {
        if (authUseCase.isAuthed()) {
            return clubDataSource.deleteChatItem(authUseCase.token!!, clubeventId, chatItemId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { Result.of(it) }
                    .toFlowable()
                    .doOnError { it.printStackTrace() }
                    .onErrorResumeNext(Function { Flowable.just(Result.error(Exception(it))) })

        } else {
            // When the user is not logged in, no chat item is deleted and a NeedloginError result
            // is returned.
            return Flowable.just(
                    Result.error(
                            AppException(
                                    AppExceptionType.NeedloginError
                            )
                    )
            )
        }
    }
}
