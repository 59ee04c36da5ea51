/*
 * Fetches profile, follow, favorite, playlist, DJ mix, event and reacting-user data through
 * KUVORepository as RxJava Singles, and keeps the signed-in user's own profile in memory.
 * getMyProfile is the only read that can skip the network: it returns cache when it is set and
 * otherwise, or when forced, goes through fetchProfile. fetchProfile is the only writer of cache
 * in this class, and on success it also stores the user id and activity area id in Prefs, so those
 * values change whenever the own profile is loaded. Every other method passes its arguments
 * straight to the repository, prints the stack trace of any error and passes that same error on to
 * the subscriber.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventLikeEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.ActionUsersEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileUpdateEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileUpdateResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.RouteKeyEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.UploadLogoResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.FollowResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistListEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs

import javax.inject.Inject
import javax.inject.Singleton
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant

@Singleton
class ProfileDataSource @Inject constructor(
    private val localDatasource: Prefs,
    private val remoteDataSource: KUVORepository
) {

    /**
     * Chooses which of a user's two lists getFollowList requests, and is handed to the repository
     * as is.
     */
    enum class FollowType {
        followers,
        followees;
    }

    /**
     * Stays null until fetchProfile first succeeds, and nothing here clears it; it is public, so
     * other code can also replace or reset it.
     */
    var cache: ProfileEntity? = null

    /**
     * With forceFetch left at false, the call makes no request when cache is set. With true, it
     * always asks the server, and the fresh result replaces cache.
     */
    fun getMyProfile(token: String, forceFetch: Boolean = false): Single<ProfileEntity> {

        // Of two chained subscribeOn calls, RxJava uses the one nearest the source, so the request
        // is subscribed on io() and the mainThread call only decides where that switch starts.
        // Nothing here adds observeOn, so callers that update views must move results to the main
        // thread themselves.
        if (forceFetch) {
            return fetchProfile(token)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
        }

        // cache is read when the Single is subscribed, not when getMyProfile is called, so a
        // profile cached in between is still used. Example: the first call finds null, errors,
        // falls back to fetchProfile and fills cache, and a second call then emits that object
        // with no request.
        return Single.create<ProfileEntity> { emitter ->

            if (cache != null) {
                emitter.onSuccess(cache!!)
            } else {
                // This Exception only triggers the fallback below and never reaches the
                // subscriber. If the fallback fails, the subscriber gets the fetch error instead.
                emitter.onError(Exception())
            }

        }.onErrorResumeNext { throwable: Throwable ->

            return@onErrorResumeNext fetchProfile(token)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
        }

    }

    /**
     * doOnSuccess runs before the value goes downstream, so cache and Prefs are updated before any
     * subscriber sees the profile.
     */
    private fun fetchProfile(token: String): Single<ProfileEntity> {
        return remoteDataSource.fetchMyProfile(token)
            .doOnSuccess {
                cache = it
                // If userId or activityAreaId is null, the !! throws inside doOnSuccess and RxJava
                // turns that into an error for the subscriber. cache has already been assigned by
                // then, so a later getMyProfile can still emit this profile.
                localDatasource.userId = it.userId!!
                localDatasource.activityAreaIdByUser =
                    it.activityAreaId!!

            }
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun fetchMyRouteKey(token: String): Single<RouteKeyEntity> {
        return remoteDataSource.fetchMyRouteKey(token)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    /**
     * Loads any user's profile by id and never reads or writes cache, so the own profile's cached
     * copy is not affected.
     */
    fun fetchUserProfile(token: String, userId: Int): Single<ProfileEntity> {
        return remoteDataSource.fetchUserProfile(token, userId)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun updateProfile(
        token: String,
        profile: ProfileUpdateEntity
    ): Single<ProfileUpdateResponseEntity> {
        // The response is not written to cache. getMyProfile keeps returning the profile from
        // before the update until it is called with forceFetch = true.
        return remoteDataSource.updateProfile(token, profile)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun uploadTempLogo(
        filePath: String,
        token: String,
        accountType: String
    ): Single<UploadLogoResponseEntity> {
        // filePath, token and accountType go to the repository in this same order, and the upload
        // itself happens there.
        return remoteDataSource.uploadTempLogo(filePath, token, accountType)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun getFollowList(
        token: String,
        offset: Int,
        userId: Int,
        followType: FollowType
    ): Single<items<UserClubSummaryEntity>> {
        // offset is handed over as is, and the page size is whatever the repository uses, since
        // this method takes no limit.
        return remoteDataSource.fetchUserFollowList(token, offset, userId, followType)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    /**
     * offset defaults to 0 and limit to AppConstant.fetchEntitiesUnitSize, so a call with only
     * token and the named userId asks for the first page.
     */
    fun getUserFavoriteDJMixPlaylistList(
        token: String,
        offset: Int = 0,
        limit: Int = AppConstant.fetchEntitiesUnitSize,
        userId: Int
    ): Single<items<FavoriteItemEntity>> {
        return remoteDataSource.fetchUserFavoriteDJMixPlaylistList(token, offset, limit, userId)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    /***
     *
     * GET
     * マイお気に入り(Event)情報一覧を取得します
     */
    fun getMyFavoriteEventList(
        token: String,
        offset: Int,
        limit: Int
    ): Single<List<ClubEventEntity>> {
        // Only this favorite-event call omits a userId, because it asks for the token owner's own
        // list.
        return remoteDataSource.fetchMyFavoriteEventList(token, offset, limit)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun getUserFavoriteEventList(
        token: String,
        offset: Int,
        limit: Int,
        userId: Int
    ): Single<List<ClubEventEntity>> {
        return remoteDataSource.fetchUserFavoriteEventList(token, offset, limit, userId)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun getUserFavoriteLikeEventList(
        token: String,
        offset: Int,
        limit: Int,
        userId: Int
    ): Single<ClubEventLikeEntity> {
        // Unlike the two favorite-event calls above, this returns one ClubEventLikeEntity rather
        // than a List of events.
        return remoteDataSource.fetchUserFavoriteLikeEventList(token, offset, limit, userId)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun getMyPlaylist(token: String, offset: Int, limit: Int): Single<PlaylistListEntity> {
        return remoteDataSource.fetchMyPlaylist(token, offset, limit)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun getPlaylistDetail(token: String, eventId: Int): Single<PlaylistEntity> {
        return remoteDataSource.fetchPlaylistDetail(token, eventId)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    /***
     * GET
     * MyDJMix情報一覧を取得します(オブジェクトのみ)
     */
    fun getMyDjMix(token: String, offset: Int, limit: Int): Single<items<DjMixEntity>> {
        return remoteDataSource.fetchMyDJMix(token, offset, limit)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    /***
     * GET
     * 自分が参加 or 作成したイベント一覧を取得します
     */
    fun getMyEvents(token: String, sortType: KUVORepository.SortType, offset: Int): Single<List<ClubEventEntity>> {
        // The repository takes offset before sortType, the reverse of this method's parameter
        // order, so keep both in step when changing either signature.
        return remoteDataSource.fetchMyClubEvents(token, offset, sortType)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    /***
     * GET
     * 自分が参加 or 作成したイベント一覧を取得します
     */
    fun getMyEventsList(token: String, sortType: KUVORepository.SortType, offset: Int): Single<EventListEntity> {
        // Same parameters as getMyEvents, but the result is a single EventListEntity rather than a
        // List<ClubEventEntity>.
        return remoteDataSource.fetchMyEventsList(token, offset, sortType)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    /***
     * GET
     * ユーザーが参加 or 作成したイベント一覧を取得します
     */
    fun getUserClubEvent(
        token: String,
        userId: Int,
        sortType: KUVORepository.SortType,
        withCreatedEvents: Int,
        offset: Int,
        limit: Int
    ): Single<EventListEntity> {
        // The arguments are reordered here: the repository receives offset, limit,
        // withCreatedEvents and then sortType, while this method declares sortType before
        // withCreatedEvents.
        return remoteDataSource.fetchUserClubEvent(
            token,
            userId,
            offset,
            limit,
            withCreatedEvents,
            sortType
        )
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    /***
     * GET
     * プロフィールユーザーが参加 or 作成したイベント参加履歴を取得します
     */
    fun getUserClubEventHistory(
        token: String,
        userId: Int
    ): Single<ClubEventHistoryEntity> {
        // Takes no paging arguments, so the whole history comes back in one
        // ClubEventHistoryEntity.
        return remoteDataSource.fetchUserClubEventHistory(token, userId)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun getUserDJMixPlaylistList(
        token: String,
        offset: Int = 0,
        limit: Int = AppConstant.fetchEntitiesUnitSize,
        userId: Int
    ): Single<items<FavoriteItemEntity>> {
        // Has the same defaults and element type as getUserFavoriteDJMixPlaylistList, but calls a
        // different repository method.
        return remoteDataSource.fetchUserDJMixPlaylistList(token, offset, limit, userId)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun updateFollow(
        registerFlg: String,
        type: String,
        follow: String,
        token: String
    ): Single<FollowResponseEntity> {
        // Calls the same repository method with the same arguments as registFollow below, so the
        // two give identical results.
        return remoteDataSource.registFollow(registerFlg, type, follow, token)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun getDjmixesListByUserId(
        userId: Int,
        routekey: String,
        token: String?,
        offset: Int,
        limit: Int
    ): Single<DjMixListEntity> {
        // token may be null here and is passed on unchanged, and routekey is passed through as
        // given.
        return remoteDataSource.getDjmixesListByUserId(userId, routekey, token, offset, limit)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun registFollow(
        registerFlg: String,
        type: String,
        follow: String,
        token: String
    ): Single<FollowResponseEntity> {
        return remoteDataSource.registFollow(registerFlg, type, follow, token)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun getClubeventLikedUsers(
        clubeventId: Int,
        token: String?,
        offset: Int = 0,
        limit: Int = AppConstant.fetchEntitiesUnitSize
    ): Single<ActionUsersEntity> {
        // token may be null and is passed on unchanged. offset and limit default to 0 and
        // AppConstant.fetchEntitiesUnitSize.
        return remoteDataSource.getClubeventLikedUsers(clubeventId, token, offset, limit)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun getClubeventJoinedUsers(
        clubeventId: Int,
        token: String?,
        offset: Int = 0,
        limit: Int = AppConstant.fetchEntitiesUnitSize
    ): Single<ActionUsersEntity> {
        // Has the same defaults and result type as getClubeventLikedUsers, but asks the repository
        // for joined users.
        return remoteDataSource.getClubeventJoinedUsers(clubeventId, token, offset, limit)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun getDJMixLikedUsers(
        djmixId: Int,
        token: String?,
        offset: Int = 0,
        limit: Int = AppConstant.fetchEntitiesUnitSize
    ): Single<ActionUsersEntity> {
        // Uses the same paging defaults as the club event user lists, keyed by djmixId.
        return remoteDataSource.getDJMixLikedUsers(djmixId, token, offset, limit)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun getDJMixReactionUsers(
        djmixId: Int,
        token: String?,
        offset: Int = 0,
        limit: Int = AppConstant.fetchEntitiesUnitSize
    ): Single<ActionUsersEntity> {
        // Returns an ActionUsersEntity like getDJMixLikedUsers, from the repository's
        // reaction-users request.
        return remoteDataSource.getDJMixReactionUsers(djmixId, token, offset, limit)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

    fun getPlaylistLikedUsers(
        eventId: Int,
        token: String?,
        offset: Int = 0,
        limit: Int = AppConstant.fetchEntitiesUnitSize
    ): Single<ActionUsersEntity> {
        // The playlist is identified by the parameter named eventId, as in getPlaylistDetail, with
        // the usual paging defaults.
        return remoteDataSource.getPlaylistLikedUsers(eventId, token, offset, limit)
            .doOnError { throwable -> throwable.printStackTrace() }
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }

}
