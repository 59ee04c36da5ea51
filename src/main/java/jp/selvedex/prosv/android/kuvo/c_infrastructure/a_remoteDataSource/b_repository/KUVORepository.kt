/*
 * Builds requests for the injected KUVOService and returns each call's Single as is; no method
 * here subscribes, maps results or handles errors, so threading and error handling belong to the
 * subscriber. Many methods add the fixed CLIENT_KEY and an API version string from AppConstant
 * (apiVersion3 or apiVersion4, depending on the endpoint) to the caller's token and ids. Others
 * forward their arguments, or an entity the caller built, untouched. Three methods write version,
 * client key and token into the entity passed in before sending it. Two choose between create and
 * update depending on whether an id is null. The nested enums supply the values that report, sort
 * and tag-search requests send.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.QueryLocation
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.QueryPeriod
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatItemDeleteEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatPostEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubChatItemsEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubCheckinResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDeletePostEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEditPostBodyEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEditResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventJoinEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventJoinEntityResEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventLikeEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventReqDeleteEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventRseDeleteEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubMapEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EditingClubEventAPIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EditingClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.MinimumClubEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.ActionUsersEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.CheckinRequestEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.FollowRequestEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverBannerEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.MyfeedEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification.NotificationEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification.PushNotificationType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.PostPlaybackEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.PostReactionEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.PostReactionTimingEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.ReactionEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.ReactionWrapperEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.MinimumRequestBodyEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileUpdateEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileUpdateResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.QRImageEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.RouteKeyEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.UploadLogoResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.authLogin
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.authResponse
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.genToken
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.genTokenResponse
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push.FCMTokenPostEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push.PushSettingEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push.PushSettingGetEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push.PushSettingPostEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.FollowResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.PostDJMixResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.SearchEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.TagTrendEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Violation.ViolationPostEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.ActivityCountriesEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AllGenreEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DeleteDjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixLikedUsersEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixWrapEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.FollowFriendReqEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.FollowFriendResEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.LikeCountEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.PostDjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.PostRequestLikeEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.SearchTagListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.SearchTagQueryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.StatusWrapperEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ContentsType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeRegisterFlgType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeTargetType
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.KUVOService
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Client key sent with the API requests
private const val CLIENT_KEY = "YOUR_CLIENT_KEY"

/**
 * Holds only the service reference and keeps no mutable state between calls. Callers still need to
 * know which methods mutate the objects they pass in.
 */
class KUVORepository @Inject constructor(private val kuvoService: KUVOService) {

    /**
     * The credentials object goes out exactly as given; this method adds no client key or version.
     */
    fun login(info: authLogin): Single<authResponse> {
        return kuvoService.login(info)
    }

    /**
     * Unpacks info into the service call's two parameters, so the client key sent is the one
     * carried in info rather than CLIENT_KEY.
     */
    fun genToken(info: genToken): Single<genTokenResponse> {
        return kuvoService.genToken(info.clientKey, info.gigyaUid)
    }

    /**
     * AppConstant.apiVersion3 is sent as its toString() text. Every versioned call in this class
     * does the same.
     */
    fun fetchMyProfile(token: String): Single<ProfileEntity> {
        return kuvoService.fetchMyProfile(token, CLIENT_KEY, AppConstant.apiVersion3.toString())
    }

    /**
     * The service takes userId first and the token second, the reverse of this method's
     * parameters, so the order must be kept when editing the call.
     */
    fun fetchUserProfile(token: String, userId: Int): Single<ProfileEntity> {
        return kuvoService.fetchUserProfile( userId, token, CLIENT_KEY, AppConstant.apiVersion3.toString())
    }


    /**
     * Unlike most fetches, this one sends a body object. MinimumRequestBodyEntity takes version,
     * client key and token in that positional order.
     */
    fun fetchMyRouteKey(token: String): Single<RouteKeyEntity> {
        return kuvoService.fetchMyRouteKey(MinimumRequestBodyEntity(AppConstant.apiVersion3.toString() , CLIENT_KEY , token))
    }

    /**
     * Overwrites token, version and clientkey on the caller's own object before sending. Any
     * values the caller set there are lost, and the object keeps the new values after the call.
     */
    fun updateProfile(token: String, profile: ProfileUpdateEntity): Single<ProfileUpdateResponseEntity> {
        profile.token = token
        profile.version = AppConstant.apiVersion3.toString()
        profile.clientkey = CLIENT_KEY

        return kuvoService.updateProfile(profile)
    }

    /**
     * Sends a four-part multipart request: the image under the form field "upl", then the token,
     * the client key, and type under "accountType".
     */
    fun uploadTempLogo(filePath: String, token: String , type: String): Single<UploadLogoResponseEntity> {
        val file = File(filePath)
        // The part is always labelled image/jpeg whatever the file holds. OkHttp reads the file
        // only when the body is written, so a missing path fails the request later, not on this
        // line.
        val upl = MultipartBody.Part.createFormData("upl", file.name, RequestBody.create(MediaType.parse("image/jpeg"), file))
        // The token and client key parts are created without a form-field name or
        // Content-Disposition header, unlike upl and accountType.
        val tokenPart = MultipartBody.Part.create(RequestBody.create(MediaType.parse("text/plain"), token))
        val clientKeyPart = MultipartBody.Part.create(RequestBody.create(MediaType.parse("text/plain"), CLIENT_KEY))
        val accountType = MultipartBody.Part.createFormData("accountType", type)

        return kuvoService.uploadTempLogo(upl, tokenPart, clientKeyPart, accountType)
    }

    /**
     * The nullable offset, limit and activityAreaId go through unchanged. Only local is converted
     * before sending.
     */
    fun fetchDiscover(token: String?, local: Boolean?, activityAreaId: Int?, offset: Int?, limit: Int?): Single<DiscoverEntity> {
        // local is sent as an int flag: true gives 1, while false and null both give 0.
        return kuvoService.fetchDiscover(
            token, CLIENT_KEY, AppConstant.apiVersion4.toString(),
            if (local == true) 1 else 0, activityAreaId, offset, limit
        )
    }

    /**
     * Paged feed fetch on apiVersion4. A null offset or limit is passed to the service as null.
     */
    fun fetchMyfeed(token: String, offset: Int?, limit: Int?): Single<MyfeedEntity> {
        return kuvoService.fetchMyfeed(token, CLIENT_KEY, AppConstant.apiVersion4.toString(), offset, limit)
    }

    /**
     * token may be null here, so the banner can be requested without a signed-in user.
     */
    fun getBanner(token: String?): Single<DiscoverBannerEntity> {
        return kuvoService.getBanner(
            token,
            CLIENT_KEY,
            AppConstant.apiVersion4.toString()
        )
    }

    /**
     * Sends no token, client key or version, so the result does not depend on the user.
     */
    fun fetchActivityCountry(): Single<ActivityCountriesEntity> {
        return kuvoService.fetchActivityCountry()
    }

    /**
     * Like fetchActivityCountry, this is a parameterless lookup forwarded as is.
     */
    fun fetchGenreList(): Single<AllGenreEntity> {
        return kuvoService.fetchGenreList()
    }

    /**
     * followType is sent by its enum constant name, so renaming a FollowType constant changes the
     * value the server receives. No limit is passed, only offset.
     */
    fun fetchUserFollowList(token: String, offset: Int, userId: Int, followType: ProfileDataSource.FollowType): Single<items<UserClubSummaryEntity>> {
        return kuvoService.fetchUserFollowList(userId, followType.name, token, CLIENT_KEY, AppConstant.apiVersion3.toString(), offset)
    }

    /**
     * offset defaults to 0 and limit to AppConstant.fetchEntitiesUnitSize. Because userId comes
     * last and has no default, callers that rely on the defaults must pass userId by name.
     */
    fun fetchUserFavoriteDJMixPlaylistList(token: String, offset: Int = 0, limit: Int = AppConstant.fetchEntitiesUnitSize, userId: Int): Single<items<FavoriteItemEntity>> {
        return kuvoService.fetchUserFavoriteDJMixPlaylistList(userId, token, CLIENT_KEY, AppConstant.apiVersion4.toString(), offset, limit)
    }

    /**
     * Same defaults and named-argument rule as fetchUserFavoriteDJMixPlaylistList, but it calls
     * the user's own DJ mix and playlist list endpoint.
     */
    fun fetchUserDJMixPlaylistList(token: String, offset: Int = 0, limit: Int = AppConstant.fetchEntitiesUnitSize, userId: Int): Single<items<FavoriteItemEntity>> {
        return kuvoService.fetchUserDJMixPlaylistList(userId, token, CLIENT_KEY, AppConstant.apiVersion4.toString(), offset, limit)
    }

    /**
     * Returns a plain list of events for the token's user, on apiVersion3.
     */
    fun fetchMyFavoriteEventList(token:String, offset: Int, limit: Int) : Single<List<ClubEventEntity>> {
        return kuvoService.fetchMyFavoriteEventList(token, CLIENT_KEY, AppConstant.apiVersion3.toString(), offset, limit)
    }

    /**
     * Same paging as fetchMyFavoriteEventList, but for the user given by userId.
     */
    fun fetchUserFavoriteEventList(token: String, offset: Int, limit: Int, userId: Int) : Single<List<ClubEventEntity>> {
        return kuvoService.fetchUserFavoriteEventList(userId, token, CLIENT_KEY, AppConstant.apiVersion3.toString(), offset, limit)
    }

    /**
     * Unlike the two favorite-event fetches above, this returns the ClubEventLikeEntity wrapper
     * rather than a bare list.
     */
    fun fetchUserFavoriteLikeEventList(token: String, offset: Int, limit: Int, userId: Int) : Single<ClubEventLikeEntity> {
        return kuvoService.fetchUserFavoriteLikeEventList(userId, token, CLIENT_KEY, AppConstant.apiVersion3.toString(), offset, limit)
    }

    /**
     * Playlist endpoints use apiVersion4.
     */
    fun fetchMyPlaylist(token: String, offset: Int, limit: Int): Single<PlaylistListEntity> {
        return kuvoService.fetchMyPlaylist(token, CLIENT_KEY, AppConstant.apiVersion4.toString(), offset, limit)
    }

    /**
     * eventId is the playlist's id. The service takes the version before the token and client key.
     */
    fun fetchPlaylistDetail(token: String, eventId: Int): Single<PlaylistEntity> {
        return kuvoService.fetchPlaylistDetail(eventId, AppConstant.apiVersion4.toString(), token, CLIENT_KEY)
    }

    /**
     * DJ mix list of the token's user, wrapped in the generic items container.
     */
    fun fetchMyDJMix(token: String, offset: Int, limit: Int): Single<items<DjMixEntity>> {
        return kuvoService.fetchMyDJMix(token, CLIENT_KEY, AppConstant.apiVersion3.toString(), offset, limit)
    }


    /**
     * sortType is sent by name, so it is the text "latest" or "past". Only offset is passed, with
     * no limit.
     */
    fun fetchMyClubEvents(token: String, offset: Int, sortType: SortType): Single<List<ClubEventEntity>> {
        return kuvoService.fetchMyClubEvent(token, CLIENT_KEY, AppConstant.apiVersion3.toString(), sortType.name, offset)
    }

    /**
     * Same arguments as fetchMyClubEvents, but the response is an EventListEntity instead of a
     * list.
     */
    fun fetchMyEventsList(token: String, offset: Int, sortType: SortType): Single<EventListEntity> {
        return kuvoService.fetchMyEventsList( token, CLIENT_KEY, AppConstant.apiVersion3.toString(), sortType.name, offset )
    }

    /**
     * withCreatedEvents is an int flag passed through unchanged. sortType is sent by name, as in
     * fetchMyClubEvents.
     */
    fun fetchUserClubEvent(
            token: String,
            userId: Int,
            offset: Int,
            limit: Int,
            withCreatedEvents: Int,
            sortType: SortType
    ): Single<EventListEntity> {
        // userId goes first in the service call even though it is second in this method's
        // parameters.
        return kuvoService.fetchUserClubEvent( userId, token, CLIENT_KEY, AppConstant.apiVersion3.toString(), offset, limit, withCreatedEvents, sortType.name)
    }

    /**
     * History for one user. The response type is shared with fetchClubEventHistory.
     */
    fun fetchUserClubEventHistory(token: String, userId: Int): Single<ClubEventHistoryEntity> {
        return kuvoService.fetchUserClubEventHistory(userId, token, CLIENT_KEY, AppConstant.apiVersion3.toString() )
    }

    /**
     * The service order is id, version, client key, token: the reverse of the token-first order
     * used by the profile fetches.
     */
    fun fetchDJMixEntity(token: String,djmixId: Int): Single<DjMixWrapEntity> {
        return kuvoService.fetchDjMixEntity(djmixId, AppConstant.apiVersion3.toString(), CLIENT_KEY ,token)
    }

    /**
     * Both this method and the service take limit before offset, unlike fetchLikedUsersDjmix, so
     * positional callers must follow each signature.
     */
    fun fetchRelatedDjmix(djmixId: Int, limit: Int, offset: Int, token: String): Single<items<DjMixEntity>> {
        return kuvoService.fetchRelatedDjmix(djmixId, limit, offset, AppConstant.apiVersion3.toString(), CLIENT_KEY, token)
    }

    /**
     * Sends no token or client key, and takes offset before limit.
     */
    fun fetchLikedUsersDjmix(djmixId: Int, offset: Int, limit: Int): Single<DjMixLikedUsersEntity> {
        return kuvoService.getDjmixLikedUsers(djmixId, AppConstant.apiVersion3.toString(), offset, limit)
    }

    /**
     * Fetches only the token user's reactions on one DJ mix.
     */
    fun fetchMyReactions(djmixId: Int, token: String): Single<ReactionWrapperEntity> {
        return kuvoService.fetchMyReactions(djmixId, AppConstant.apiVersion3.toString(), CLIENT_KEY, token)
    }

    /**
     * token is nullable and forwarded as null when absent.
     */
    fun fetchNextClubEvents(userId: Int, offset: Int, limit: Int, token: String?) : Single<items<ClubEventEntity>> {
        return kuvoService.fetchNextClubEvent(userId, offset, limit, AppConstant.apiVersion3.toString(), CLIENT_KEY, token)
    }

    /* Act */

    fun fetchFollowLikeStatus(type: ContentsType, identifire: String, token: String) : Single<StatusWrapperEntity> {
        // The content type is sent as type.rawValue and the target as the string identifire.
        return kuvoService.fetchFollowLike(identifire, type.rawValue, AppConstant.apiVersion3.toString(), CLIENT_KEY, token)
    }

    fun postLike(type: LikeTargetType, registerflg: LikeRegisterFlgType,identifire: String, token: String) : Single<LikeCountEntity> {
        // PostRequestLikeEntity holds its enum codes as strings, so each apiValue is converted
        // with toString(). For example, an apiValue of 1 is sent as "1".
        val entity = PostRequestLikeEntity( identifire, type.apiValue.toString(), registerflg.apiValue.toString(),AppConstant.apiVersion3.toString(), CLIENT_KEY, token )
        return kuvoService.postLike(entity)
    }

    /**
     * The timing entity goes inside PostReactionEntity with version, client key and a token that
     * may be null; the mix id is a separate path argument.
     */
    fun postReaction(djmixId: Int, reaction: PostReactionTimingEntity, token: String?) : Single<ReactionEntity> {
        val entity = PostReactionEntity(
            AppConstant.apiVersion3.toString(),
            CLIENT_KEY,
            token,
            reaction
        )

        return kuvoService.postReaction(djmixId, entity)
    }

    /**
     * Records one playback of the mix. The body carries only version, client key and a possibly
     * null token.
     */
    fun postPlayback(djmixId: Int, token: String?) : Single<APIResponseEntity> {
        val entity = PostPlaybackEntity(
            AppConstant.apiVersion3.toString(),
            CLIENT_KEY,
            token
        )

        return kuvoService.postPlayback(djmixId, entity)
    }

    fun registFollow(registerFlg: String, type: String, follow: String, token: String): Single<FollowResponseEntity> {
        // FollowRequestEntity takes the target first, then type, then flag, which differs from
        // this method's parameter order. Swapping these strings still compiles but sends the wrong
        // fields.
        val entity = FollowRequestEntity(follow,type, registerFlg,AppConstant.apiVersion3.toString(), CLIENT_KEY, token)
        return kuvoService.registFollow(entity)
    }

    fun registCheckin(checkinFlag: String, clubId:String, token: String): Single<ClubCheckinResponseEntity> {
        // CheckinRequestEntity takes clubId before checkinFlag, the reverse of this method's
        // parameters. Both are strings, so a swap still compiles.
        val entity = CheckinRequestEntity(clubId, checkinFlag,AppConstant.apiVersion3.toString(), CLIENT_KEY, token)
        return kuvoService.registCheckin(entity)
    }

    /**
     * Parameterless fetch with no token, client key or version.
     */
    fun fetchTrend(): Single<TagTrendEntity> {
        return kuvoService.fetchTagTrend()
    }

    /**
     * A null sinceId is passed through unchanged. nextSearch, by contrast, requires one.
     */
    fun fetchSearch(type: SearchTabItemType, condition: String, sinceId: Int?): Single<SearchEntity> {
        return kuvoService.fetchSearch(AppConstant.apiVersion4.toString(), type.apiParm, condition, sinceId)
    }


    /**
     * Sends only the query text and the int from query.type.apiParam, with no version, token or
     * client key.
     */
    fun searchTags(query: SearchTagQueryEntity): Single<SearchTagListEntity> {
        return kuvoService.searchTags(query.query, query.type.apiParam)
    }

    /**
     * type is a raw int here, unlike fetchSearch, which derives it from a SearchTabItemType.
     */
    fun nextSearch(type: Int, condition: String, sinceId: Int): Single<SearchEntity> {
        return kuvoService.nextSearch(AppConstant.apiVersion4.toString() , type, condition, sinceId)
    }

    fun postDjMix(djmixId: Int?, djmixEntity: PostDjMixEntity): Single<PostDJMixResponseEntity> {
        // A non-null id means the mix already exists and is updated with putDjMix. For example,
        // djmixId 12 calls putDjMix(12, entity), while null creates a new mix with postDjMix.
        if( djmixId != null ) {
            return kuvoService.putDjMix(djmixId,djmixEntity )
        }
        return kuvoService.postDjMix( djmixEntity )
    }

    /**
     * The delete entity is forwarded untouched; no version, client key or token is filled in here.
     */
    fun deleteDjMix(djmixId: Int, djMixEntity: DeleteDjMixEntity): Single<APIResponseEntity> {
        return kuvoService.deleteDjMix(djmixId, djMixEntity)
    }

    fun fetchClubMap(token: String?, location: QueryLocation,period: QueryPeriod, condition: String?, genreCodes: String?, followOnly: Int): Single<ClubMapEntity> {
         // The map viewport is sent as four numbers in this order: north-east latitude, north-east
         // longitude, south-west latitude, south-west longitude. The local-date bounds of period
         // follow them.
         return kuvoService.fetchClubMap( location.northEast.latitude, location.northEast.longitude, location.southWest.latitude, location.southWest.longitude, period.minDateLocal, period.maxDateLocal, condition, genreCodes, followOnly, token, CLIENT_KEY, AppConstant.apiVersion3.toString())
    }

    /**
     * token may be null. The client key and apiVersion3 are still sent.
     */
    fun fetchClubDetail(token: String?, clubId: Int): Single<ClubDetailEntity> {
        return kuvoService.fetchClubDetail(clubId, token, CLIENT_KEY, AppConstant.apiVersion3.toString() )
    }

    /**
     * Paged events of one club. A null offset or limit is passed through unchanged.
     */
    fun fetchClubEventList(token: String?, clubId: Int, offset:Int?, limit: Int?): Single<EventListEntity> {
        return kuvoService.fetchClubEventList(clubId, token, CLIENT_KEY, AppConstant.apiVersion3.toString(), offset, limit )
    }

    /**
     * Club-level counterpart of fetchUserClubEventHistory, keyed by clubId.
     */
    fun fetchClubEventHistory(token: String?, clubId: Int): Single<ClubEventHistoryEntity> {
        return kuvoService.fetchClubEventHistory(clubId, token, CLIENT_KEY, AppConstant.apiVersion3.toString() )
    }

    /**
     * DJ mixes and playlists tied to a club. The items share FavoriteItemEntity with the user
     * favorite lists.
     */
    fun fetchDjMixPlaylist(token: String, clubId: Int, offset:Int?, limit: Int?) : Single<items<FavoriteItemEntity>> {
        return kuvoService.fetchDjMixPlaylist(clubId, token, CLIENT_KEY, AppConstant.apiVersion3.toString(), offset, limit )
    }

    /**
     * Related DJs of a club, returned as UserClubSummaryEntity items.
     */
    fun fetchRelatedDjList(token: String, clubId: Int,offset:Int?, limit: Int?) : Single<items<UserClubSummaryEntity>> {
        return kuvoService.fetchRelatedDjList(clubId, token, CLIENT_KEY, AppConstant.apiVersion3.toString(), offset, limit )
    }

    /**
     * clubId is this method's last parameter but the service's first argument.
     */
    fun fetchCheckinUsersList(token: String, offset: Int, limit: Int,clubId: Int) : Single<items<UserClubSummaryEntity>> {
        return kuvoService.fetchCheckinUsersList( clubId, token, CLIENT_KEY, AppConstant.apiVersion3.toString(), offset, limit )
    }

    /**
     * Same argument layout as fetchCheckinUsersList, for the club's followers.
     */
    fun fetchClubFollowerList(token: String, offset: Int, limit: Int,clubId: Int) : Single<items<UserClubSummaryEntity>> {
        return kuvoService.fetchClubFollowerList( clubId, token, CLIENT_KEY, AppConstant.apiVersion3.toString(), offset, limit )
    }

    fun postNonKUVOClub(clubId: Int?, clubEditPostBodyEntity: ClubEditPostBodyEntity): Single<ClubEditResponseEntity> {
        // Same split as postDjMix: a non-null clubId updates that club with putNonKUVOClub, and
        // null registers a new one.
        if( clubId != null ) {
            return kuvoService.putNonKUVOClub(clubId,clubEditPostBodyEntity )
        }
        return kuvoService.registNonKUVOClub( clubEditPostBodyEntity )
    }

    fun fetchNotification(token: String, offset: Int?, limit: Int?): Single<items<NotificationEntity>> {
        // Sends the number of PushNotificationType constants as the last argument. Adding or
        // removing a constant in that enum changes the value sent with every notification fetch.
        val length = PushNotificationType.values().size
        return kuvoService.fetchNotification(token, CLIENT_KEY ,AppConstant.apiVersion4.toString(), offset, limit, length)
    }

    /**
     * The delete body is sent as received, with clubId as a separate argument.
     */
    fun deleteNonKUVOClub(clubId: Int, clubDeleteEntity: ClubDeletePostEntity): Single<APIResponseEntity> {
        return kuvoService.deleteNonKUVOClub(clubId, clubDeleteEntity)
    }

    /**
     * FCMTokenPostEntity takes the app token before the FCM token, the reverse of this method's
     * parameter order.
     */
    fun registFCMToken(fcmToken: String, kuvoToken: String): Single<APIResponseEntity> {
        val entity = FCMTokenPostEntity(AppConstant.apiVersion3.toString(), CLIENT_KEY, kuvoToken, fcmToken)
        return kuvoService.registFCMToken(entity)
    }

    /**
     * Builds the same entity as registFCMToken and differs only in the service call it makes.
     */
    fun unregistFCMToken(fcmToken: String, kuvoToken: String): Single<APIResponseEntity> {
        val entity = FCMTokenPostEntity(AppConstant.apiVersion3.toString(), CLIENT_KEY, kuvoToken, fcmToken)
        return kuvoService.unregistFCMToken(entity)
    }

    /**
     * Reads the token user's push settings.
     */
    fun fetchPushSetting(token: String): Single<PushSettingGetEntity> {
        return kuvoService.fetchPushSetting(token, CLIENT_KEY, AppConstant.apiVersion3.toString())
    }

    fun registPushSetting(token: String, pushSetting: PushSettingEntity) : Single<APIResponseEntity> {
        // Copies the four group flags and the all-flag from pushSetting in that order after
        // version, client key and token. The constructor is positional, so the order must match.
        val entity = PushSettingPostEntity(
            AppConstant.apiVersion3.toString(),
            CLIENT_KEY, token, pushSetting.pushSettingGroupFlag1,
            pushSetting.pushSettingGroupFlag2, pushSetting.pushSettingGroupFlag3,
            pushSetting.pushSettingGroupFlag4, pushSetting.pushSettingGroupFlagAll
        )
        return kuvoService.registPushSetting(entity)
    }

    fun followFriend(version: String?, routekey: String?, clientkey: String?, token: String?, code: String?  ) : Single<FollowFriendResEntity> {
        // The entity's version and client key always come from apiVersion3 and CLIENT_KEY. Only
        // routekey, token and code come from the arguments.
        val entity = FollowFriendReqEntity(AppConstant.apiVersion3.toString(), routekey, CLIENT_KEY, token, code)
        return kuvoService.followFriend(entity )
    }

    /**
     * The request always sends apiVersion3 and CLIENT_KEY with the given token.
     */
    fun getQRImageData(version: String?, clientkey: String?, token: String) : Single<QRImageEntity> {
        return kuvoService.getQRImageData(AppConstant.apiVersion3.toString(), CLIENT_KEY, token)
    }

    /**
     * Writes version, client key and token into the caller's entity and then sends that same
     * object. The caller's instance is left mutated.
     */
    fun addClubEvent( token: String, entity : EditingClubEventEntity ) : Single<EditingClubEventAPIResponseEntity> {
        entity.version = AppConstant.apiVersion3.toString()
        entity.clientkey = CLIENT_KEY
        entity.token = token

        return kuvoService.addClubEvent( entity )
    }

    /**
     * Same mutation as addClubEvent, but sent as an update of eventId.
     */
    fun upClubEvent( eventId: Int , token:String, entity: EditingClubEventEntity ) : Single<EditingClubEventAPIResponseEntity>  {
        entity.version = AppConstant.apiVersion3.toString()
        entity.clientkey = CLIENT_KEY
        entity.token = token

        return kuvoService.upClubEvent( eventId, entity)
    }

    /**
     * Fetches the minimal club list for one activity area, in version, client key, token order
     * after the area id.
     */
    fun getClubsByActivityAreaId( activityAreaId: Int, token: String ): Single<items<MinimumClubEntity>> {
        return kuvoService.getClubsByActivityAreaId(
            activityAreaId,
            AppConstant.apiVersion3.toString(),
            CLIENT_KEY,
            token
        )
    }

    /**
     * token may be null. The id, version, client key and token are sent in that order.
     */
    fun getClubEvent(clubeventId: Int, token: String?  ): Single<ClubEventDetailEntity> {
        return kuvoService.getClubEvent(clubeventId, AppConstant.apiVersion3.toString(), CLIENT_KEY, token )
    }


    fun deleteClubEvent( clubeventId: Int, token: String? ) : Single<ClubEventRseDeleteEntity> {
        // The delete body carries only version, client key and token; the event id travels
        // separately.
        val entity = ClubEventReqDeleteEntity(AppConstant.apiVersion3.toString(), CLIENT_KEY, token!!)
        return kuvoService.deleteClubEvent(clubeventId, entity )
    }

    /**
     * The join entity is forwarded untouched, so whatever the caller put in it is sent.
     */
    fun joinClubEvent( entity: ClubEventJoinEntity ): Single<ClubEventJoinEntityResEntity> {
        return kuvoService.joinClubEvent( entity )
    }

    /**
     * Sends no token or client key. A null sinceChatItemId is passed through unchanged.
     */
    fun getChatItems( clubeventId: Int, sinceChatItemId: Int? ): Single<ClubChatItemsEntity> {
        return kuvoService.getChatItems(clubeventId, AppConstant.apiVersion3.toString(), sinceChatItemId )
    }

    fun postChatItem(
        clubeventId: Int,
        chatItemType: Int,
        description: String?,
        imageUrl: String?,
        token: String
    ): Single<APIResponseEntity> {
        // description and imageUrl are both nullable. chatItemType is sent as given, so the caller
        // decides which of the two applies.
        val entity = ChatPostEntity(
            AppConstant.apiVersion3.toString(),
            CLIENT_KEY,
            token,
            chatItemType,
            description,
            imageUrl
        )

        return kuvoService.postChatItem(clubeventId, entity )
    }

    /**
     * The delete entity is forwarded as received, along with both ids.
     */
    fun deleteChatItem(clubeventId: Int, chatItemId: Int, chatItemDeleteEntity: ChatItemDeleteEntity): Single<APIResponseEntity> {
        return kuvoService.deleteChatItem(clubeventId, chatItemId, chatItemDeleteEntity )
    }

    /**
     * routekey is sent between the version and the client key, with offset and limit last.
     */
    fun getDjmixesListByUserId(userId: Int, routekey: String, token: String?, offset: Int, limit: Int ): Single<DjMixListEntity> {
        return kuvoService.getDjmixesListByUserId(userId, AppConstant.apiVersion3.toString() , routekey, CLIENT_KEY,token!!, offset, limit )
    }

    /* Report Method*/

    enum class ViolationType(val apiValue: Int, val titleString: String) {
        /**
         * Each constant pairs the integer sent as the violation type with a title looked up
         * through ResourceUtil. The lookups run once, when the enum is first used, so ResourceUtil
         * must be able to resolve strings by then.
         */
        User(1, ResourceUtil.getString(R.string.ViolationActionSheetTitleUser)),
        Club(2, ResourceUtil.getString(R.string.ViolationActionSheetTitleClub)),
        Event(3, ResourceUtil.getString(R.string.ViolationActionSheetTitlePlaylist)),
        DJmix(4, ResourceUtil.getString(R.string.ViolationActionSheetTitleDjmix)),
        ClubEvent(5, ResourceUtil.getString(R.string.ViolationActionSheetTitleEvent)),
        ChatItemComment(6, ResourceUtil.getString(R.string.ViolationActionSheetTitleChat)),
        ChatItemMedia(6, ResourceUtil.getString(R.string.ViolationActionSheetTitleMedia));
    }

    /**
     * apiValue is the reason code sent in a violation report, and alertString is the text looked
     * up once on first use of the enum.
     */
    enum class ReportReasonType(val apiValue: Int, val alertString: String) {
        Spam(1, ResourceUtil.getString(R.string.ViolationActionSheetSpam)),
        Fake(2, ResourceUtil.getString(R.string.ViolationActionSheetFake)),
        Violence(3, ResourceUtil.getString(R.string.ViolationActionSheetInappropriate)),
        Infringement(4, ResourceUtil.getString(R.string.ViolationActionSheetInfringement));
    }

    /**
     * ViolationPostEntity has six target slots after the reason, in this order: user, club,
     * playlist event, DJ mix, club event, chat item. Each report method fills exactly one of them
     * and leaves the rest null.
     */
    fun reportUser(token: String, userId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        // The user id goes in the first slot with ViolationType.User. For example, userId 7 with
        // Spam sends type 1, reason 1 and a user slot of 7.
        val entity = ViolationPostEntity(AppConstant.apiVersion3.toString(), CLIENT_KEY,token,ViolationType.User.apiValue, reason.apiValue, userId,null,null,null,null,null )
        return kuvoService.postViolationReport(entity)
    }

    /**
     * clubId fills the second slot. The first slot and slots three to six are null.
     */
    fun reportClub(token: String, clubId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        val entity = ViolationPostEntity(AppConstant.apiVersion3.toString(), CLIENT_KEY,token,ViolationType.Club.apiValue, reason.apiValue, null,clubId,null,null,null,null )
        return kuvoService.postViolationReport(entity)
    }

    /**
     * The playlist event id fills the third slot and is reported under ViolationType.Event.
     */
    fun reportPlaylist(token: String, playlistEventId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        val entity = ViolationPostEntity(AppConstant.apiVersion3.toString(), CLIENT_KEY,token,ViolationType.Event.apiValue, reason.apiValue, null,null,playlistEventId,null,null,null )
        return kuvoService.postViolationReport(entity)
    }

    /**
     * For example, djmixId 42 with Fake sends type 4, reason 2 and 42 in the fourth slot.
     */
    fun reportDjMix(token: String, djmixId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        val entity = ViolationPostEntity(AppConstant.apiVersion3.toString(), CLIENT_KEY,token,ViolationType.DJmix.apiValue, reason.apiValue, null,null,null,djmixId,null,null )
        return kuvoService.postViolationReport(entity)
    }

    /**
     * clubEventId fills the fifth slot, under ViolationType.ClubEvent.
     */
    fun reportClubEvent(token: String, clubEventId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        val entity = ViolationPostEntity(AppConstant.apiVersion3.toString(), CLIENT_KEY,token,ViolationType.ClubEvent.apiValue, reason.apiValue, null,null,null,null,clubEventId,null )
        return kuvoService.postViolationReport(entity)
    }

    /**
     * chatItemId fills the sixth and last slot.
     */
    fun reportChatItemComment(token: String, chatItemId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        val entity = ViolationPostEntity(AppConstant.apiVersion3.toString(), CLIENT_KEY,token,ViolationType.ChatItemComment.apiValue, reason.apiValue, null,null,null,null,null,chatItemId )
        return kuvoService.postViolationReport(entity)
    }

    /**
     * Builds the same entity layout as reportChatItemComment, with ViolationType.ChatItemMedia as
     * the type.
     */
    fun reportChatItemMedia(token: String, chatItemId: Int, reason: ReportReasonType): Single<APIResponseEntity> {
        val entity = ViolationPostEntity(AppConstant.apiVersion3.toString(), CLIENT_KEY,token,ViolationType.ChatItemMedia.apiValue, reason.apiValue, null,null,null,null,null,chatItemId )
        return kuvoService.postViolationReport(entity)
    }

    /* Action User Method*/

    fun getClubeventLikedUsers(clubeventId: Int, token: String?, offset: Int, limit: Int): Single<ActionUsersEntity> {
        // These action-user fetches send the client key before the token, unlike most fetches
        // here, with offset and limit last.
        return kuvoService.getClubeventLikedUsers(clubeventId, CLIENT_KEY, token, AppConstant.apiVersion3.toString(), offset, limit )
    }

    /**
     * Same argument layout as getClubeventLikedUsers, for users who joined the event.
     */
    fun getClubeventJoinedUsers(clubeventId: Int, token: String?, offset: Int, limit: Int): Single<ActionUsersEntity> {
        return kuvoService.getClubeventJoinedUsers(clubeventId, CLIENT_KEY , token, AppConstant.apiVersion3.toString(), offset, limit )
    }

    /**
     * Returns ActionUsersEntity, unlike fetchLikedUsersDjmix, which returns DjMixLikedUsersEntity
     * and sends no token.
     */
    fun getDJMixLikedUsers(djmixId: Int, token: String?, offset: Int, limit: Int): Single<ActionUsersEntity> {
        return kuvoService.getDJMixLikedUsers(djmixId, CLIENT_KEY , token, AppConstant.apiVersion3.toString(), offset, limit )
    }

    /**
     * Users who reacted to the mix, with the same paging arguments.
     */
    fun getDJMixReactionUsers(djmixId: Int, token: String?, offset: Int, limit: Int): Single<ActionUsersEntity> {
        return kuvoService.getDJMixReactionUsers(djmixId, CLIENT_KEY, token, AppConstant.apiVersion3.toString(), offset, limit )
    }

    /**
     * eventId is the playlist's id, with the same argument layout as the other action-user
     * fetches.
     */
    fun getPlaylistLikedUsers(eventId: Int, token: String?, offset: Int, limit: Int): Single<ActionUsersEntity> {
        return kuvoService.getPlaylistLikedUsers(eventId, CLIENT_KEY , token, AppConstant.apiVersion3.toString(), offset, limit )
    }

    /**
     * Callers send these constants by name, so their spelling, lowercase included, is the text the
     * server receives.
     */
    enum class SortType {
        latest,
        past
    }

    /**
     * Each constant pairs a lowercase name string with the integer code used for tag-search type
     * parameters.
     */
    enum class SearchTagType( val value: String , val apiParam: Int ) {
        Genre("genre" ,1),
        Location("location" , 2 ),
        Equipment("equipment" , 3 );
    }
}
