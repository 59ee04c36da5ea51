/*
 * Wraps the profile, follow, event, mix and playlist requests of ProfileDataSource in
 * Flowable<Result<T, Exception>> streams for the presentation layer. Each public method chooses a
 * token from AuthUseCase, starts the request on Schedulers.io, observes on the main thread or on
 * io, maps the value through a mapper, logs the raw failure and then resumes with one Result.error
 * built by a per-method lambda field. Because of that resume step, a failed request still reaches
 * subscribers as an onNext item followed by onComplete. updateProfile is the exception: it returns
 * the bare Single with neither mapping nor resume.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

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
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource

import retrofit2.HttpException

/**
 * Keeps no mutable state of its own and reads sign-in state from authUseCase on every call. The
 * token is read while the chain is built, so a stream created before a sign-in change still sends
 * the token that was current at creation.
 */
class ProfileUseCase @Inject constructor (private val profileDataSource: ProfileDataSource, private val authUseCase: AuthUseCase) {

    //getProfile
    private val getProfileErrorResume : (Throwable) -> Flowable<Result<ProfileEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            // HTTP 401 becomes NeedloginError and any other HTTP status, such as 500, becomes
            // FetchError. A non-HTTP throwable becomes UseCaseError, and that includes an
            // exception thrown by the mapper, because the mapper runs upstream of this resume. The
            // lambda returns a one-item Flowable, so the stream ends with that error Result and
            // onComplete.
            when (it.code()) {
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * doOnError sits before onErrorResumeNext, so the logger sees the original throwable. If the
     * two were swapped, the logger would never fire, because the resume emits no error.
     */
    fun getProfile(forceFetch : Boolean) : Flowable<Result<ProfileEntity, Exception>> {
        return if (authUseCase.isAuthed) {
            // The !! is reached only after isAuthed has returned true. forceFetch is passed
            // through unchanged, and its effect lives entirely in the data source.
            profileDataSource.getMyProfile(authUseCase.token!!, forceFetch)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(ProfileUseCaseGetProfileToResult)
                    .toFlowable()
                    .doOnError(ProfileUseCaseGetProfileErrorLogger)
                    .onErrorResumeNext(getProfileErrorResume)
        }
        else{
            // When the user is not signed in, no request is made and nothing is logged.
            // Flowable.just emits synchronously on the subscribing thread, because this branch has
            // no subscribeOn or observeOn.
            Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
        }
    }

    //getMyRouteKey
    private val getMyRouteKeyErrorResume : (Throwable) -> Flowable<Result<RouteKeyEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            // Uses the same status split as getProfile: 401 means the user must sign in again, and
            // every other HTTP failure is FetchError.
            when (it.code()) {
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Besides fetching the route key, this method has a side effect on AuthUseCase. A non-empty
     * key is stored through saveGigyaUID, and a signed-out call resets the stored value.
     */
    fun getMyRouteKey() : Flowable<Result<RouteKeyEntity, Exception>> {
        return if (authUseCase.isAuthed) {
            profileDataSource.fetchMyRouteKey(authUseCase.token!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map{
                        // Both a null key and an empty key skip the save. For a null key, ?.
                        // yields null, null == true is false, and the previously stored value is
                        // left as it was.
                        if (it.routekey?.isNotEmpty() == true) {
                            // This runs inside map, after observeOn, so the save happens on the
                            // main thread and only when a subscriber receives the value. The !! is
                            // covered by the non-empty check just above.
                            authUseCase.saveGigyaUID(it.routekey!!)
                        }
                        // The entity is wrapped whether or not it carried a usable key, so a
                        // response with no key still arrives as a success.
                        Result.of(it)
                    }
                    .toFlowable()
                    .doOnError(ProfileUseCaseGetMyRouteKeyErrorLogger)
                    .onErrorResumeNext(getMyRouteKeyErrorResume)
        }
        else{
            // This reset happens as soon as the method is called while signed out, even if the
            // returned Flowable is never subscribed.
            authUseCase.saveGigyaUID(AppConstant.initGigyaUID)
            Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
        }
    }

    //getUserProfile
    private val getUserProfileErrorResume : (Throwable) -> Flowable<Result<ProfileEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            // Only 404 is singled out, as FetchNotFoundError. Here a 401 falls to FetchError,
            // unlike the signed-in methods that map 401 to NeedloginError.
            when (it.code()) {
                404-> AppException(AppExceptionType.FetchNotFoundError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Works whether or not the user is signed in. The sign-in state decides only which token
     * string is sent.
     */
    fun getUserProfile(userId: Int) : Flowable<Result<ProfileEntity, Exception>> {
        // The token starts empty and is replaced only when isAuthed is true. A signed-out call
        // passes that empty string to fetchUserProfile unchanged.
        var token = ""
        if (authUseCase.isAuthed) {
            token = authUseCase.token!!
        }
        return profileDataSource.fetchUserProfile(token, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(UserProfileResultMapper)
                .toFlowable()
                .doOnError(UserProfileErrorLogger)
                .onErrorResumeNext(getUserProfileErrorResume)
    }

    /**
     * Has no sign-in check, mapper, logger or resume. Request failures therefore reach the
     * subscriber's onError as raw throwables, such as HttpException. authUseCase.token!! is
     * evaluated when the method is called, so a null token throws here, before the Single exists.
     */
    fun updateProfile(profile: ProfileUpdateEntity) : Single<ProfileUpdateResponseEntity> {
        return profileDataSource.updateProfile(authUseCase.token!!, profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    //uploadTempLogo
    private val uploadTempLogoErrorResume : (Throwable) -> Flowable<Result<UploadLogoResponseEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            // 401 becomes NeedloginError, other HTTP statuses become FetchError, and anything else
            // becomes UseCaseError.
            when (it.code()) {
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * accountType defaults to "1" and is forwarded verbatim. filePath is handed to the data source
     * as given, with no check here that the file exists.
     */
    fun uploadTempLogo(filePath: String, accountType: String = "1") : Flowable<Result<UploadLogoResponseEntity, Exception>> {
        return if (authUseCase.isAuthed) {
            // In this call the token comes second, after filePath, whereas most calls in this
            // class pass it first.
            profileDataSource.uploadTempLogo(filePath, authUseCase.token!!, accountType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(UploadTempLogoResultMapper)
                    .toFlowable()
                    .doOnError(UploadTempLogoErrorLogger)
                    .onErrorResumeNext(uploadTempLogoErrorResume)
        } else {
            Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
        }
    }

    private val getUserListErrorResume : (Throwable) -> Flowable<Result<items<UserClubSummaryEntity>, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.NeedloginError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    private val getUserListFinalLogger : (Throwable) -> Unit = { e ->
        if (e is AppException){
            UserListErrorLogger.accept(e)
        }
    }
    /**
     * Has no sign-in check: currentTokenForAPI is sent whatever the sign-in state. The arguments
     * are reordered to token, offset, userId, followType, and offset defaults to 0 for the first
     * page.
     */
    fun getUserList(userId: Int, followType: ProfileDataSource.FollowType, offset: Int = 0) : Flowable<Result<items<UserClubSummaryEntity>, Exception>> {
        return profileDataSource.getFollowList(authUseCase.currentTokenForAPI, offset, userId, followType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(UserListResultMapper)
                .toFlowable()
                .doOnError(UserListErrorLogger)
                .onErrorResumeNext(getUserListErrorResume)
                .doOnError(getUserListFinalLogger)
    }

    /**
     * Status 400 and any other non-401 status both give FetchError, 401 gives NeedloginError, and
     * a non-HTTP failure gives UseCaseError.
     */
    private val getUserFavoriteDJMixPlaylistErrorResume : (Throwable) -> Flowable<Result<items<FavoriteItemEntity>, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                400-> AppException(AppExceptionType.FetchError, it)
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * limit defaults to AppConstant.fetchEntitiesUnitSize and offset defaults to 0, but they are
     * forwarded as offset then limit. No sign-in check is made.
     */
    fun getUserFavoriteDJMixPlaylist(userId: Int, limit: Int = AppConstant.fetchEntitiesUnitSize, offset: Int = 0) : Flowable<Result<items<FavoriteItemEntity>, Exception>> {
        return profileDataSource.getUserFavoriteDJMixPlaylistList(authUseCase.currentTokenForAPI, offset, limit, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(FavoriteDJMixPlaylistResultMapper)
                .toFlowable()
                .doOnError(FavoriteDJMixPlaylistErrorLogger)
                .onErrorResumeNext(getUserFavoriteDJMixPlaylistErrorResume)
    }

    private val getUserDJMixPlaylistErrorResume : (Throwable) -> Flowable<Result<items<FavoriteItemEntity>, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                // Same table as the favourite DJ mix and playlist resume: 400 and other statuses
                // are FetchError and 401 is NeedloginError.
                400-> AppException(AppExceptionType.FetchError, it)
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Has the same signature, defaults and argument order as getUserFavoriteDJMixPlaylist. It
     * differs only in the data-source call, the mapper and the logger, so paging code can switch
     * between the two lists without other changes.
     */
    fun getUserDJMixPlaylist(userId: Int, limit: Int = AppConstant.fetchEntitiesUnitSize, offset: Int = 0) : Flowable<Result<items<FavoriteItemEntity>, Exception>> {
        return profileDataSource.getUserDJMixPlaylistList(authUseCase.currentTokenForAPI, offset, limit, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(DJMixPlaylistResultMapper)
                .toFlowable()
                .doOnError(DJMixPlaylistErrorLogger)
                .onErrorResumeNext(getUserDJMixPlaylistErrorResume)
    }

    private val getMyFavoriteEventErrorResume : (Throwable) -> Flowable<Result<List<ClubEventEntity>, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                // Only 401 is singled out. Every other status is FetchError.
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * The caller passes limit before offset, but they are forwarded as offset, limit. The data
     * source already yields only the list of events, so any paging fields are dropped, and
     * ProfileUseCaseGetMyFavoriteEventToResult wraps that list.
     */
    fun getMyFavoriteEvent(limit: Int, offset: Int) : Flowable<Result<List<ClubEventEntity>, Exception>> {
        return if (authUseCase.isAuthed) {
            profileDataSource.getMyFavoriteEventList(authUseCase.token!!, offset, limit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(ProfileUseCaseGetMyFavoriteEventToResult)
                    .toFlowable()
                    .doOnError(ProfileUseCaseGetMyFavoriteEventErrorLogger)
                    .onErrorResumeNext(getMyFavoriteEventErrorResume)
        } else {
            Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
        }
    }

    private val getUserFavoriteEventErrorResume : (Throwable) -> Flowable<Result<List<ClubEventEntity>, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                // 400 is listed on its own but gives the same FetchError as the else branch.
                400-> AppException(AppExceptionType.FetchError, it)
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * No sign-in check is made; the current API token is used whatever its state. The data source
     * yields the event list itself, which FavoriteEventResultMapper wraps.
     */
    fun getUserFavoriteEvent(userId: Int, limit: Int, offset: Int) : Flowable<Result<List<ClubEventEntity>, Exception>> {
        return profileDataSource.getUserFavoriteEventList(authUseCase.currentTokenForAPI, offset, limit, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(FavoriteEventResultMapper)
                .toFlowable()
                .doOnError(FavoriteEventErrorLogger)
                .onErrorResumeNext(getUserFavoriteEventErrorResume)
    }

    //ClubEventLikeEntityを取得する
    private val getUserFavoriteLikeEventErrorResume : (Throwable) -> Flowable<Result<ClubEventLikeEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            // The resume type is a single ClubEventLikeEntity Result, so a failure is reported as
            // one error value, not as an empty list.
            when (it.code()) {
                400-> AppException(AppExceptionType.FetchError, it)
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Unlike getUserFavoriteEvent, this yields one ClubEventLikeEntity through
     * FavoriteLikeEventResultMapper instead of a list. limit and offset are forwarded as offset
     * then limit, and currentTokenForAPI is used without a sign-in check.
     */
    fun getUserFavoriteLikeEvent(userId: Int, limit: Int, offset: Int) : Flowable<Result<ClubEventLikeEntity, Exception>> {
        return profileDataSource.getUserFavoriteLikeEventList(authUseCase.currentTokenForAPI, offset, limit, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(FavoriteLikeEventResultMapper)
            .toFlowable()
            .doOnError(FavoriteLikeEventErrorLogger)
            .onErrorResumeNext(getUserFavoriteLikeEventErrorResume)
    }

    private val getMyDJMixErrorResume : (Throwable) -> Flowable<Result<items<DjMixEntity>, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                // 401 becomes NeedloginError, other statuses become FetchError, and non-HTTP
                // failures become UseCaseError.
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Only signed-in users can list their own mixes; otherwise one NeedloginError Result is
     * emitted. The data source already yields the items wrapper, so MyDjMixResultMapper only
     * wraps it in a success Result.
     */
    fun getMyDJMix(limit: Int, offset: Int) : Flowable<Result<items<DjMixEntity>, Exception>> {
        return if (authUseCase.isAuthed) {
            profileDataSource.getMyDjMix(authUseCase.token!!, offset, limit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(MyDjMixResultMapper)
                    .toFlowable()
                    .doOnError(MyDjMixErrorLogger)
                    .onErrorResumeNext(getMyDJMixErrorResume)
        } else {
            Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
        }
    }

    private val getMyPlaylistErrorResume : (Throwable) -> Flowable<Result<PlaylistListEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * As in getMyFavoriteEvent, the caller passes limit first, but the data source receives offset
     * then limit. For example, getMyPlaylist(20, 40) sends offset 40 and limit 20.
     */
    fun getMyPlaylist(limit: Int, offset: Int) : Flowable<Result<PlaylistListEntity, Exception>> {
        return if (authUseCase.isAuthed) {
            profileDataSource.getMyPlaylist(authUseCase.token!!, offset, limit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(ProfileUseCaseGetMyPlaylistToResult)
                    .toFlowable()
                    .doOnError(ProfileUseCaseGetMyPlaylistErrorLogger)
                    .onErrorResumeNext(getMyPlaylistErrorResume)
        } else {
            Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
        }
    }

    /**
     * Wraps every emitted entity in Result.Success with no inspection. It is the only mapper
     * defined in this class; the other chains use mappers declared elsewhere.
     */
    private val getPlaylistDetailMapper : (PlaylistEntity) -> Result<PlaylistEntity, Exception> = { data ->
        Result.Success(data)
    }
    private val getPlaylistDetailErrorResume : (Throwable) -> Flowable<Result<PlaylistEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                // 401 becomes NeedloginError and every other HTTP status becomes FetchError.
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * eventId is forwarded as the identifier for getPlaylistDetail. The request needs no sign-in
     * and sends currentTokenForAPI.
     */
    fun getPlaylistDetail(eventId: Int) : Flowable<Result<PlaylistEntity, Exception>> {
        return profileDataSource.getPlaylistDetail(authUseCase.currentTokenForAPI, eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(getPlaylistDetailMapper)
                .toFlowable()
                .doOnError(ProfileUseCaseGetPlaylistDetailErrorLogger)
                .onErrorResumeNext(getPlaylistDetailErrorResume)
    }

    private val getMyClubEventsErrorResume : (Throwable) -> Flowable<Result<List<ClubEventEntity>, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                // Same status table as the other signed-in event lists.
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Results are observed on Schedulers.io, not the main thread. Subscribers must switch threads
     * themselves before touching views. The data source already yields the event list, which
     * MyClubEventsResultMapper wraps as the Result value.
     */
    fun getMyClubEvents(offset: Int, sortType: KUVORepository.SortType): Flowable<Result<List<ClubEventEntity>, Exception>> {
        return if (authUseCase.isAuthed) {
            profileDataSource.getMyEvents(authUseCase.token!!, sortType, offset)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(MyClubEventsResultMapper)
                    .toFlowable()
                    .doOnError(MyClubEventsErrorLogger)
                    .onErrorResumeNext(getMyClubEventsErrorResume)
        }
        else {
            Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
        }
    }

    private val getMyEventsListErrorResume : (Throwable) -> Flowable<Result<EventListEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Sends the same arguments as getMyClubEvents (token, sortType, offset) but emits an
     * EventListEntity through MyEventsListResultMapper. It is also observed on Schedulers.io, so
     * the mapper, the logger, the resume and the subscriber's callbacks all run off the main
     * thread. No limit is passed, so page size is decided further down.
     */
    fun getMyEventsList(offset: Int, sortType: KUVORepository.SortType): Flowable<Result<EventListEntity, Exception>> {
        return if (authUseCase.isAuthed) {
            profileDataSource.getMyEventsList(authUseCase.token!!, sortType, offset)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(MyEventsListResultMapper)
                    .toFlowable()
                    .doOnError(ProfileUseCaseGetMyEventsListErrorLogger)
                    .onErrorResumeNext(getMyEventsListErrorResume)
        }
        else {
            // Returned without any scheduler, so this error arrives synchronously on the calling
            // thread, whereas a fetched result arrives on an io thread.
            Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
        }
    }

    private val getUserClubEventErrorResume : (Throwable) -> Flowable<Result<EventListEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                // 401 becomes NeedloginError and any other status becomes FetchError.
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Has no sign-in check, and withCreatedEvents is an Int forwarded unchanged. It is observed on
     * Schedulers.io, so a subscriber that updates views must move to the main thread itself.
     */
    fun getUserClubEvent(userId: Int, sortType: KUVORepository.SortType, withCreatedEvents: Int, offset: Int, limit: Int): Flowable<Result<EventListEntity, Exception>> {
        return profileDataSource.getUserClubEvent(authUseCase.currentTokenForAPI, userId, sortType, withCreatedEvents, offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(ProfileUseCaseGetUserClubEventToResult)
            .toFlowable()
            .doOnError(ProfileUseCaseGetUserClubEventErrorLogger)
            .onErrorResumeNext(getUserClubEventErrorResume)
    }

    private val getUserClubEventHistoryErrorResume : (Throwable) -> Flowable<Result<ClubEventHistoryEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                // Same split: 401 means sign in again, and everything else is a fetch failure.
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Takes only a userId, with no paging, and is observed on Schedulers.io like the other
     * club-event reads in this class.
     */
    fun getUserClubEventHistory(userId: Int): Flowable<Result<ClubEventHistoryEntity, Exception>> {
        return profileDataSource.getUserClubEventHistory(authUseCase.currentTokenForAPI, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(ClubEventHistoryResultMapper)
            .toFlowable()
            .doOnError(ClubEventHistoryErrorLogger)
            .onErrorResumeNext(getUserClubEventHistoryErrorResume)
    }

    //updateFollow
    private val updateFollowErrorResume : (Throwable) -> Flowable<Result<FollowResponseEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            // 400 is listed on its own but yields FetchError, as the else branch does. Only 401
            // differs.
            when (it.code()) {
                400-> AppException(AppExceptionType.FetchError, it)
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * The three strings go to the data source unchanged, with the token appended last. The stream
     * is observed on Schedulers.io, unlike registFollow, which takes the same arguments and
     * observes on the main thread.
     */
    fun updateFollow(registerFlg: String, type: String, follow: String) : Flowable<Result<FollowResponseEntity, Exception>>{
        return if (authUseCase.isAuthed) {
            profileDataSource.updateFollow(registerFlg, type, follow, authUseCase.token!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(UpdateFollowResultMapper)
                    .toFlowable()
                    .doOnError(UpdateFollowErrorLogger)
                    .onErrorResumeNext(updateFollowErrorResume)
        } else {
            // The signed-out branch emits synchronously with no request. The blank line after this
            // block has no effect.
            Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
        }

    }

    private val getUserProfileWithTokenErrorResume : (Throwable) -> Flowable<Result<ProfileEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                // Same table as getUserProfileErrorResume: 404 is FetchNotFoundError, and 401 and
                // every other status are FetchError.
                404-> AppException(AppExceptionType.FetchNotFoundError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * This overload takes an explicit token instead of reading AuthUseCase. Like
     * getUserProfile(userId) it maps with UserProfileResultMapper: a null profile yields a failed
     * Result. It has no doOnError step, so its failures are mapped but not logged.
     */
    fun getUserProfile(token: String, userId: Int) : Flowable<Result<ProfileEntity, Exception>> {
        return profileDataSource.fetchUserProfile(token, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(UserProfileResultMapper)
                .toFlowable()
                .onErrorResumeNext(getUserProfileWithTokenErrorResume)
    }

    //getDjmixesListByUserId
    private val getDjmixesListByUserIdErrorResume : (Throwable) -> Flowable<Result<DjMixListEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            // 400 and other statuses are FetchError, 401 is NeedloginError, and non-HTTP failures
            // are UseCaseError.
            when (it.code()) {
                400-> AppException(AppExceptionType.FetchError, it)
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Requires sign-in even though it lists another user's mixes by userId and routekey. The
     * signed-out branch returns NeedloginError without calling the data source.
     */
    fun getDjmixesListByUserId(userId: Int, routekey: String, limit: Int, offset: Int) : Flowable<Result<DjMixListEntity, Exception>> {
        return if (authUseCase.isAuthed) {
            // authUseCase.token is passed here without the !! used by the other signed-in calls,
            // so the data source receives it in its nullable form. The argument order is userId,
            // routekey, token, offset, limit.
            profileDataSource.getDjmixesListByUserId(userId, routekey, authUseCase.token, offset, limit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(DjmixesListResultMapper)
                    .toFlowable()
                    .doOnError(DjmixesListErrorLogger)
                    .onErrorResumeNext(getDjmixesListByUserIdErrorResume)
        } else {
            Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
        }
    }

    //registFollow
    private val registFollowErrorResume : (Throwable) -> Flowable<Result<FollowResponseEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            when (it.code()) {
                // Same table as updateFollowErrorResume, which keeps follow failures reported
                // consistently whichever method sent them.
                400-> AppException(AppExceptionType.FetchError, it)
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Takes the same three strings as updateFollow and calls registFollow on the data source. Its
     * results are observed on the main thread.
     */
    fun registFollow(registerFlg: String, type: String, follow: String) : Flowable<Result<FollowResponseEntity, Exception>>{
        return if (authUseCase.isAuthed) {
            profileDataSource.registFollow(registerFlg, type, follow, authUseCase.token!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(RegistFollowResultMapper)
                    .toFlowable()
                    .doOnError(RegistFollowErrorLogger)
                    .onErrorResumeNext(registFollowErrorResume)
        } else {
            Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
        }

    }

    //getClubeventLikedUsers
    private val getClubeventLikedUsersErrorResume : (Throwable) -> Flowable<Result<ActionUsersEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            // 400 and other statuses give FetchError, 401 gives NeedloginError, and non-HTTP
            // failures give UseCaseError.
            when (it.code()) {
                400-> AppException(AppExceptionType.FetchError, it)
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Here offset comes before limit in the signature, so a call such as
     * getClubeventLikedUsers(id, 20) means offset 20 with the default limit. No sign-in check is
     * made.
     */
    fun getClubeventLikedUsers(clubeventId: Int, offset: Int = 0, limit: Int = AppConstant.fetchEntitiesUnitSize) : Flowable<Result<ActionUsersEntity, Exception>>{
        return profileDataSource.getClubeventLikedUsers(clubeventId, authUseCase.currentTokenForAPI, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ClubeventLikedUsersResultMapper)
                .toFlowable()
                .doOnError(ClubeventLikedUsersErrorLogger)
                .onErrorResumeNext(getClubeventLikedUsersErrorResume)
    }

    //getClubeventJoinedUsers
    private val getClubeventJoinedUsersErrorResume : (Throwable) -> Flowable<Result<ActionUsersEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            // Identical table to the liked-users resume above.
            when (it.code()) {
                400-> AppException(AppExceptionType.FetchError, it)
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Has the same shape as getClubeventLikedUsers, with the id and currentTokenForAPI first and
     * then offset and limit, but it reads the joined-users list.
     */
    fun getClubeventJoinedUsers(clubeventId: Int, offset: Int = 0, limit: Int = AppConstant.fetchEntitiesUnitSize) : Flowable<Result<ActionUsersEntity, Exception>>{
        return profileDataSource.getClubeventJoinedUsers(clubeventId, authUseCase.currentTokenForAPI, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ClubeventJoinedUsersResultMapper)
                .toFlowable()
                .doOnError(ClubeventJoinedUsersErrorLogger)
                .onErrorResumeNext(getClubeventJoinedUsersErrorResume)

    }

    //getDJMixLikedUsers
    private val getDJMixLikedUsersErrorResume : (Throwable) -> Flowable<Result<ActionUsersEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            // 401 becomes NeedloginError, and 400 and every other status become FetchError.
            when (it.code()) {
                400-> AppException(AppExceptionType.FetchError, it)
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Parameters are djmixId, offset, limit, forwarded in that order after the token, with no
     * sign-in check.
     */
    fun getDJMixLikedUsers(djmixId: Int, offset: Int = 0, limit: Int = AppConstant.fetchEntitiesUnitSize) : Flowable<Result<ActionUsersEntity, Exception>>{
        return profileDataSource.getDJMixLikedUsers(djmixId, authUseCase.currentTokenForAPI, offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(DjMixLikedUsersResultMapper)
            .toFlowable()
            .doOnError(DjMixLikedUsersErrorLogger)
            .onErrorResumeNext(getDJMixLikedUsersErrorResume)

    }

    //getDJMixReactionUsers
    private val getDJMixReactionUsersErrorResume : (Throwable) -> Flowable<Result<ActionUsersEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            // Same status table as getDJMixLikedUsersErrorResume.
            when (it.code()) {
                400-> AppException(AppExceptionType.FetchError, it)
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * Has the same signature and forwarding as getDJMixLikedUsers but asks the data source for
     * reaction users and maps with DjMixReactionUsersResultMapper.
     */
    fun getDJMixReactionUsers(djmixId: Int, offset: Int = 0, limit: Int = AppConstant.fetchEntitiesUnitSize) : Flowable<Result<ActionUsersEntity, Exception>>{
        return profileDataSource.getDJMixReactionUsers(djmixId, authUseCase.currentTokenForAPI, offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(DjMixReactionUsersResultMapper)
            .toFlowable()
            .doOnError(DjMixReactionUsersErrorLogger)
            .onErrorResumeNext(getDJMixReactionUsersErrorResume)
    }

    //getPlaylistLikedUsers
    private val getPlaylistLikedUsersErrorResume : (Throwable) -> Flowable<Result<ActionUsersEntity, Exception>> = {
        val exception : Exception = if (it is HttpException) {
            // 400 and other statuses map to FetchError, and 401 maps to NeedloginError.
            when (it.code()) {
                400-> AppException(AppExceptionType.FetchError, it)
                401-> AppException(AppExceptionType.NeedloginError, it)
                else -> AppException(AppExceptionType.FetchError, it)
            }
        }
        else
            AppException(AppExceptionType.UseCaseError, it)
        Flowable.just(Result.error(exception))
    }
    /**
     * eventId is forwarded as the first argument to getPlaylistLikedUsers, followed by
     * currentTokenForAPI, offset and limit. No sign-in check is made.
     */
    fun getPlaylistLikedUsers(eventId: Int, offset: Int = 0, limit: Int = AppConstant.fetchEntitiesUnitSize) : Flowable<Result<ActionUsersEntity, Exception>>{
        return profileDataSource.getPlaylistLikedUsers(eventId, authUseCase.currentTokenForAPI, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ProfileUseCaseGetPlaylistLikedUsersToResult)
                .toFlowable()
                .doOnError(ProfileUseCaseGetPlaylistLikedUsersErrorLogger)
                .onErrorResumeNext(getPlaylistLikedUsersErrorResume)
    }

}
