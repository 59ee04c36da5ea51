package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api

import io.reactivex.Single

import javax.inject.Singleton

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
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.PostPlaybackEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.PostReactionEntity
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
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.genTokenResponse
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push.FCMTokenPostEntity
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
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.StatusWrapperEntity

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

@Singleton
interface KUVOService {

    /**
     * Gigya genToken postAPI
     */
    @FormUrlEncoded
    @POST("kuvomobile/2.00/genAccessToken")
    fun genToken(@Field("client_key") client_key: String, @Field("gigya_uid") gigya_uid: String): Single<genTokenResponse>

    /**
     * login postAPI
     */
    @POST("modile/auth/login")
    fun login(@Body authInfo: authLogin): Single<authResponse>

    /**
     * いいね FollowLike種別判定getapi
     * @param id    : [Query] id of the target
     * @param type        : [Query] type of the target
     */
    @GET("/kuvoapi/status/followlike")
    fun fetchFollowLike(@Query("id") id : String, @Query("type") type : String,
                        @Query("version") apiVersion: String, @Query("clientkey") clientKey: String,
                        @Query("token") userToken: String): Single<StatusWrapperEntity>

    /**
     * DjMix詳細表示getapi
     * @param factorId : DjMix id
     */
    @GET("/kuvoapi/djmix/{djmixId}")
    fun fetchDjMixEntity(@Path("djmixId") factorId : Int,
                         @Query("version") apiVersion: String, @Query("clientkey") clientKey: String,
                         @Query("token") userToken: String): Single<DjMixWrapEntity>

    /**
     * DjMix Upload postapi
     * @param entity : DjMix to post
     */
    @POST("/kuvoapi/djmix")
    fun postDjMix(@Body entity: PostDjMixEntity): Single<PostDJMixResponseEntity>

    /**
    * DjMix put api
    * @param factorId : DjMix id
    * @param entity : DjMix data to put
    */
    @PUT("/kuvoapi/djmix/{djmixId}")
    fun putDjMix(@Path("djmixId") factorId : Int, @Body entity: PostDjMixEntity): Single<PostDJMixResponseEntity>

    /**
     * DjMix delete api
     * @param djmixId : DjMix id
     * @param djmix : JSON request parameter
     */
    @HTTP(method = "DELETE", path = "/kuvoapi/djmix/{djmixId}", hasBody = true )
    fun deleteDjMix(@Path("djmixId") djmixId : Int, @Body djmix: DeleteDjMixEntity): Single<APIResponseEntity>

    /**
     * DjMix list of a club get api
     * @param userId : club/user id
     */
    @GET("/kuvoapi/club/{userId}/djmixes")
    fun fetchDjMix(@Path("userId") userId: String,
                   @Query("offset") offset: Int,
                   @Query("limit") limit: Int,
                   @Query("version") version: String,
                   @Query("clientkey") clientKey: String,
                   @Query("token") token: String): Single<items<DjMixEntity>>

    /**
     * My DjMix list get api
     */
    @GET("/kuvoapi/user/me/djmixes")
    fun fetchMyDJMix(@Query("token") token: String,
                     @Query("clientkey") clientKey: String,
                     @Query("version") version: String,
                     @Query("offset") offset: Int,
                     @Query("limit") limit: Int): Single<items<DjMixEntity>>

    /**
     * About - User get API
     * @param userId : user id
     */
    @GET("/kuvoapi/user/{userId}/profile")
    fun fetchUserProfile(@Path("userId") userId: Int,
                         @Query("token") userToken: String,
                         @Query("clientkey") clientKey: String,
                         @Query("version") apiVersion: String): Single<ProfileEntity>

    /**
     * About - Myprofile Me get api
     * @param userToken : non-nullable user's token
     * @param clientKey : non-nullable user's clientkey
     * @param apiVersion : non-nullable user's version
     */
    @GET("/kuvoapi/user/me/profile")
    fun fetchMyProfile(@Query("token") userToken: String,
                       @Query("clientkey") clientKey: String,
                       @Query("version") apiVersion: String): Single<ProfileEntity>
    /**
     * About - User clubevent history get api
     * @param userToken : non-nullable user's token
     * @param clientKey : non-nullable user's clientkey
     * @param apiVersion : non-nullable user's version
     */
    @GET("/kuvoapi/user/{userId}/clubevent_history")
    fun fetchUserClubEventHistory(@Path("userId") userId: Int,
                                  @Query("token") userToken: String,
                                  @Query("clientkey") clientKey: String,
                                  @Query("version") apiVersion: String):
            Single<ClubEventHistoryEntity>

    /**
     * About - Club clubevent history get api
     * @param userToken : nullable user's token
     * @param clientKey : non-nullable user's clientkey
     * @param apiVersion : non-nullable user's version
     */
    @GET("/kuvoapi/club/{clubId}/clubevent_history")
    fun fetchClubEventHistory(@Path("clubId") clubId: Int,
                              @Query("token") userToken: String?,
                              @Query("clientkey") clientKey: String,
                              @Query("version") apiVersion: String):
            Single<ClubEventHistoryEntity>

    /**
     * About - User get clubevent get api
     * @param userId  : user id
     * @param token : non-nullable user's token
     * @param clientkey : non-nullable user's clientkey
     * @param version : non-nullable user's version
     * @param offset: pagination offset
     * @param limit: pagination number of items
     */
    @GET("/kuvoapi/user/{userId}/clubevent")
    fun fetchUserClubEvent(@Path("userId") userId : Int, @Query("token") token : String,
                           @Query("clientkey") clientkey : String, @Query("version") version : String,
                           @Query("offset") offset : Int, @Query("limit") limit : Int,
                           @Query("withCreatedEvents") WithCreatedEvents : Int, @Query("clubeventSortType") clubeventSortType: String):
    Single<EventListEntity>

    /**
     * User Profile update API
     * @param profile : JSON data need to put
     */
    @PUT("/kuvoapi/user/me/profile")
    fun updateProfile(@Body profile : ProfileUpdateEntity) : Single<ProfileUpdateResponseEntity>

    /**
     * Multipart upload in which every field, including the token and client key, travels as its
     * own MultipartBody.Part rather than as a query parameter, so the caller must build each part
     * with the form name the server expects. The image part and the three text parts are
     * independent, and their order in the body follows the parameter order. The response describes
     * the temporarily stored logo, which a later profile or club update refers to.
     */
    @Multipart
    @POST("/kuvoapi/tmp_upload")
    fun uploadTempLogo(@Part upl: MultipartBody.Part,
                       @Part token: MultipartBody.Part,
                       @Part client_key: MultipartBody.Part,
                       @Part accountType:MultipartBody.Part): Single<UploadLogoResponseEntity>

    /**
     * About - User follow List get API
     * @param userId : [Path] user id
     * @param followType : [Path] kind of list to get
     * @param token : User current token
     * @param offset : [Query] pagination offset
     */
    @GET("/kuvoapi/user/{userId}/{followType}")
    fun fetchUserFollowList(@Path("userId") userId : Int,
                            @Path("followType") followType: String,
                            @Query("token") token: String,
                            @Query("clientkey") clientkey: String,
                            @Query("version") version: String,
                            @Query("offset") offset: Int) :
            Single<items<UserClubSummaryEntity>>

    /**
     * About - My Playlists get API
     * @param token : User current token
     * @param offset : [Query] Denotes count from some specific number
     * @param limit : [Query] Denotes please return only limited items
     */
    @GET("/kuvoapi/user/me/playlists")
    fun fetchMyPlaylist( @Query("token") token: String,
                         @Query("clientkey") clientkey: String,
                         @Query("version") version: String,
                         @Query("offset") offset: Int,
                         @Query("limit") limit: Int): Single<PlaylistListEntity>

    /**
     * About - DJmix-Playlists get API
     * @param factorNumber : user id
     * @param token : User current token
     * @param offset : [Query] Denotes count from some specific number
     * @param limit : [Query] Denotes please return only limited items
     */

    @GET("/kuvoapi/user/{userId}/djmix_playlist")
    fun fetchUserDJMixPlaylistList(@Path("userId") factorNumber : Int,
                                   @Query("token") token: String,
                                   @Query("clientkey") clientkey: String,
                                   @Query("version") version: String,
                                   @Query("offset") offset: Int,
                                   @Query("limit") limit: Int): Single<items<FavoriteItemEntity>>
    /** This method is using for club page --> member tab
     * @param factorNumber : club ID to get data from server
     * @param limit : [Query] limited item to display
     * @param offset : [Query] Denote from which number to count
     * @param clientkey : [Query] Current clientkey belongs to user
     * @param version : [Query] Current No of API version used
     * @param token: User token of current user
     *
     * @return: Single<items<FavoriteItemEntity>>
     * */

    @GET("/kuvoapi/club/{clubId}/djmix_playlist")
    fun fetchDjMixPlaylist(@Path("clubId") factorNumber : Int,
                                   @Query("token") token: String,
                                   @Query("clientkey") clientkey: String,
                                   @Query("version") version: String,
                                   @Query("offset") offset: Int?,
                                   @Query("limit") limit: Int?): Single<items<FavoriteItemEntity>>

    /**
     * About - User favorite playlist get API
     * @param factorNumber : user id
     * @param token : User current token
     * @param clientkey : User clientkey
     * @param version : version
     */
    @GET("/kuvoapi/user/{userId}/like")
    fun fetchUserFavoriteDJMixPlaylistList(@Path("userId") factorNumber : Int,
                                           @Query("token") token: String,
                                           @Query("clientkey") clientkey: String,
                                           @Query("version") version: String,
                                           @Query("offset") offset: Int,
                                           @Query("limit") limit: Int): Single<items<FavoriteItemEntity>>

    /**
     * About - /kuvoapi/user/{userId}/clubevent get api
     * @param userId  : user id
     * @param token : nullable user's token
     * @param client_key : non-nullable user's clientkey
     * @param version : non-nullable user's version
     * @param offset: pagination offset
     * @param limit: pagination number of items
     */
    @GET("kuvoapi/user/{userId}/clubevent")
    fun fetchNextClubEvent(@Path("userId") userId : Int, @Query("offset") offset : Int,
                           @Query("limit") limit : Int, @Query("version") version : String,
                           @Query("clientkey") client_key : String, @Query("token") token: String?):
            Single<items<ClubEventEntity>>

    /**
     * About - My clubevent List get api
     * @param token : current user login token
     * @param client_key : current user clientkey
     * @param version : current version of project
     * @param offset : [Query] pagination purpose
     */

    @GET("/kuvoapi/user/me/clubevent")
    fun fetchMyEventsList( @Query("token") token: String,
                           @Query("clientkey") client_key: String,
                           @Query("version") version: String,
                           @Query("clubeventSortType") clubeventSortType: String,
                           @Query("offset") offset: Int):
            Single<EventListEntity>

    /**
     * About - My clubevent List get api
     * @param token : current user login token
     * @param client_key : current user clientkey
     * @param version : current version of project
     * @param clubeventSortType : sort type of the list
     * @param offset : [Query] pagination purpose
     */

    @GET("/kuvoapi/user/me/clubevent")
    fun fetchMyClubEvent( @Query("token") token: String, @Query("clientkey") client_key: String,
                          @Query("version") version: String,
                          @Query("clubeventSortType") clubeventSortType: String, @Query("offset") offset: Int): Single<List<ClubEventEntity>>

    /**
     * About - My favorite clubevent List get api
     */
    @GET("/kuvoapi/user/me/like/clubevent")
    fun fetchMyFavoriteEventList(@Query("token") token: String,
                                 @Query("clientkey") clientKey: String,
                                 @Query("version") version: String,
                                 @Query("offset") offset: Int,
                                 @Query("limit") limit: Int): Single<List<ClubEventEntity>>

    /**
     * About - User favorite clubevent List get api
     * @param userToken : non-nullable user's token
     * @param clientKey : non-nullable user's clientkey
     * @param apiVersion : non-nullable user's version
     */
    @GET("/kuvoapi/user/{userId}/like/clubevent")
    fun fetchUserFavoriteEventList(@Path("userId") userId: Int,
                                   @Query("token") userToken: String, @Query("clientkey") clientKey: String,
                                   @Query("version") apiVersion: String, @Query("offset") offsetNo: Int, @Query("limit") limit: Int): Single<List<ClubEventEntity>>

    /**
     * About - User favorite clubevent List get api
     * @param userToken : non-nullable user's token
     * @param clientKey : non-nullable user's clientkey
     * @param apiVersion : non-nullable user's version
     */
    @GET("/kuvoapi/user/{userId}/like/clubevent")
    fun fetchUserFavoriteLikeEventList(@Path("userId") userId: Int,
                                   @Query("token") userToken: String, @Query("clientkey") clientKey: String,
                                   @Query("version") apiVersion: String, @Query("offset") offsetNo: Int, @Query("limit") limit: Int): Single<ClubEventLikeEntity>

    /**
     * About - Playlist detail get API
     * @param eventPlaylistDetailId : playlist id
     * @param token : Must need user's token to get details
     * @param clientkey : non-nullable user's clientkey
     * @param version : non-nullable user's version
     */
    @GET("/kuvoapi/playlist/{eventId}")
    fun fetchPlaylistDetail(@Path("eventId") eventPlaylistDetailId : Int,
                            @Query("version") version: String, @Query("token") token: String,
                            @Query("clientkey") clientkey: String): Single<PlaylistEntity>

    /**
     * About - discover get api
     * @param userToken : user login token
     * @param clientKey : non-nullable user's clientkey
     * @param apiVersion : non-nullable user's version
     */
    @GET("/kuvoapi/feed/discover")
    fun fetchDiscover(@Query("token") userToken: String?,
                      @Query("clientkey") clientKey: String,
                      @Query("version") apiVersion: String,
                      @Query("local") local: Int,
                      @Query("activityAreaIdLocal") activityAreaIdLocal: Int?,
                      @Query("offset") offsetNo: Int?,
                      @Query("limit") limit: Int?): Single<DiscoverEntity>

    /**
     * About - discover Banner get api
     * @param userToken : user's token
     * @param clientKey : non-nullable user's clientkey
     * @param apiVersion : non-nullable user's version
     */
    @GET("/kuvoapi/banner/discover.json")
    fun getBanner(@Query("token") userToken: String?,
                      @Query("clientkey") clientKey: String,
                      @Query("version") apiVersion: String): Single<DiscoverBannerEntity>

    /**
     * About - DJmix - user favorite postapi
     * @param entity : JSON request parameter
     */
    @POST("/kuvoapi/like")
    fun postLike(@Body entity: PostRequestLikeEntity): Single<LikeCountEntity>

    /**
     * About
     *  - Register follw postapi
     *  - remove follw postapi
     * @param entity : JSON request parameter
     */
    @POST("/kuvoapi/follow")
    fun registFollow(@Body entity : FollowRequestEntity): Single<FollowResponseEntity>

    /**
     * About - follow friend postapi
     * @param entity : JSON request parameter
     */
    @POST("/kuvoapi/follow/friend")
    fun followFriend(@Body entity : FollowFriendReqEntity): Single<FollowFriendResEntity>

    /**
     * About - checkin action
     * @param entity : JSON request parameter
     */
    @POST("/kuvoapi/checkin")
    fun registCheckin(@Body entity : CheckinRequestEntity): Single<ClubCheckinResponseEntity>

    /**
     * About - Join clubevent API
     * @param entity : JSON request parameter
     */
    @POST("/kuvoapi/join")
    fun joinClubEvent(@Body entity : ClubEventJoinEntity): Single<ClubEventJoinEntityResEntity>

    /**
     * About - Route key of the current user
     *  @param requestEntity : JSON request parameter
     */
    @POST("/kuvoapi/user/me/routekey")
    fun fetchMyRouteKey(@Body requestEntity : MinimumRequestBodyEntity): Single<RouteKeyEntity>

    /**
     * About - Spot Join User List GET
     * @param clubeventId : eventId to get join user list
     * @param userToken : User login token
     * @param limit : pagination number of items
     * @param offset : pagination offset
     *
     * @return : ActionUsersEntity
     */
    @GET("/kuvoapi/clubevent/{clubeventId}/joined_users")
    fun getClubeventJoinedUsers(@Path("clubeventId") clubeventId : Int,
                                @Query("clientkey") clientKey: String,
                                @Query("token") userToken: String?,
                                @Query("version") apiVersion: String,
                                @Query("offset") offset: Int,
                                @Query("limit") limit: Int): Single<ActionUsersEntity>

    /**
     * About - Spot LIked User List GET
     * @param clubeventId : eventId to get liked user list
     * @param userToken : User login token
     * @param limit : pagination number of items
     * @param offset : pagination offset
     *
     * @return : ActionUsersEntity
     */
    @GET("/kuvoapi/clubevent/{clubeventId}/liked_users")
    fun getClubeventLikedUsers(@Path("clubeventId") clubeventId : Int,
                               @Query("clientkey") clientKey: String,
                               @Query("token") userToken: String?,
                               @Query("version") apiVersion: String,
                               @Query("offset") offset: Int,
                               @Query("limit") limit: Int): Single<ActionUsersEntity>

    /**
     * About - Playlists LIked User List
     * @param eventId : eventId to get liked user list
     * @param userToken : User login token
     * @param limit : pagination number of items
     * @param offset : pagination offset
     *
     * @return : ActionUsersEntity
     */
    @GET("/kuvoapi/playlist/{eventId}/liked_users")
    fun getPlaylistLikedUsers(@Path("eventId") eventId : Int,
                               @Query("clientkey") clientKey: String,
                               @Query("token") userToken: String?,
                               @Query("version") apiVersion: String,
                               @Query("offset") offset: Int,
                               @Query("limit") limit: Int): Single<ActionUsersEntity>

    /**
     * About - DJ MIX reaction latest user list GET
     * @param djmixId : DJMixId
     * @param userToken : Current user token
     *
     */
    @GET("/kuvoapi/djmix/{djmixId}/reaction_users")
    fun getDJMixReactionUsers(@Path("djmixId") djmixId : Int,
                              @Query("clientkey") clientKey: String,
                              @Query("token") userToken: String?,
                              @Query("version") apiVersion: String,
                              @Query("offset") offset: Int,
                              @Query("limit") limit: Int): Single<ActionUsersEntity>

    /**
     * About - DJ MIX liked user list GET
     * @param djmixId : DJMixId
     * @param userToken : Current user token
     *
     * @return : ActionUsersEntity
     */
    @GET("/kuvoapi/djmix/{djmixId}/liked_users")
    fun getDJMixLikedUsers(@Path("djmixId") djmixId : Int,
                               @Query("clientkey") clientKey: String,
                               @Query("token") userToken: String?,
                               @Query("version") apiVersion: String,
                               @Query("offset") offset: Int,
                               @Query("limit") limit: Int): Single<ActionUsersEntity>

    /**
     * About - DJ MIX liked user list GET without user credentials
     * @param djmixId : DJMixId
     */
    @GET("/kuvoapi/djmix/{djmixId}/liked_users")
    fun getDjmixLikedUsers(@Path("djmixId") djmixId : Int,
                           @Query("version") version: String,
                           @Query("offset") offset: Int,
                           @Query("limit") limit: Int): Single<DjMixLikedUsersEntity>

    /**
     * About - DJ MIX list of a user GET
     * @param userId : user id
     * @param routekey : route key of the user
     */
    @GET("/kuvoapi/user/{userId}/djmixes")
    fun getDjmixesListByUserId(@Path("userId") userId : Int,
                               @Query("version") version: String,
                               @Query("routekey") routekey: String,
                               @Query("clientkey") clientkey: String,
                               @Query("token") token: String,
                               @Query("offset") offset: Int,
                               @Query("limit") limit: Int): Single<DjMixListEntity>

    /**
     * Non KUVO club modification - PUT
     * @param clubId : club id
     * @param clubEditPostBodyEntity : set of requirement parameters to modify club details
     * @return ClubEditResponseEntity
     */
    @PUT("/kuvoapi/club/{clubId}/profile")
    fun putNonKUVOClub(@Path("clubId") clubId : Int, @Body clubEditPostBodyEntity : ClubEditPostBodyEntity): Single<ClubEditResponseEntity>


    /**
     * Non KUVO club removal - DEL
     * @param clubId : club id
     * @param clubDeleteEntity : JSON request parameter
     */
    @HTTP(method = "DELETE", path = "/kuvoapi/club/{clubId}", hasBody = true )
    fun deleteNonKUVOClub(@Path("clubId") clubId : Int, @Body clubDeleteEntity : ClubDeletePostEntity): Single<APIResponseEntity>

    /**
     * Non KUVO club registration - POST
     * @param clubEditPostBodyEntity : set of requirement parameters
     */
    @POST("/kuvoapi/club/non_kuvo")
    fun registNonKUVOClub(@Body clubEditPostBodyEntity: ClubEditPostBodyEntity): Single<ClubEditResponseEntity>

    /**
     * About - Status DJmix Reaction
     * @param djmixId : DjMix id
     * @param userToken : Must need user's token to get details
     * @param clientKey : non-nullable user's clientkey
     * @param version : non-nullable user's version
     */
    @GET("kuvoapi/djmix/{djmixId}/my_reactions")
    fun fetchMyReactions(@Path("djmixId") djmixId : Int,
                            @Query("version") version: String, @Query("clientkey") clientKey: String,
                            @Query("token") userToken: String) : Single<ReactionWrapperEntity>

    /**
     * About
     *  - POST Reaction
     * @param factorId : DjMix id
     * @param reaction : JSON request parameter
     */
    @POST("/kuvoapi/djmix/{djmixId}/reaction")
    fun postReaction(@Path("djmixId") factorId : Int,
                        @Body reaction : PostReactionEntity): Single<ReactionEntity>

    /**
     * Playback
     * @param djmixId : DjMix id
     */
    @POST("/kuvoapi/djmix/{djmixId}/playback")
    fun postPlayback(@Path("djmixId") djmixId: Int,
                     @Body postPlay : PostPlaybackEntity): Single<APIResponseEntity>

    /**
     * About - Activity country list get API
     */
    @GET("/kuvoapi/activitycountry")
    fun fetchActivityCountry(): Single<ActivityCountriesEntity>

    /**
     * Clubs of an activity area
     */
    @GET("/kuvoapi/activityarea/{activityAreaId}/clubs")
    fun getClubsByActivityAreaId(@Path("activityAreaId") activityAreaId : Int,
                                 @Query("version") version: String, @Query("clientkey") clientKey: String,
                                 @Query("token") userToken: String) : Single<items<MinimumClubEntity>>

    /**
     * Takes no token, client key or version, so the genre list is requested the same way whether
     * or not anyone is logged in.
     */
    @GET("/kuvoapi/genrelist")
    fun fetchGenreList() : Single<AllGenreEntity>

    /**
     * Event creation (POST)
     * @param clubEventAdd : event to register
     */
    @POST("/kuvoapi/clubevent")
    fun addClubEvent(@Body clubEventAdd : EditingClubEventEntity) : Single<EditingClubEventAPIResponseEntity>

    /**
     * Event update (PUT)
     * @param clubeventId : event id
     * @param entity : event data to put
     */
    @PUT("/kuvoapi/clubevent/{clubeventId}")
    fun upClubEvent(@Path("clubeventId") clubeventId : Int, @Body entity : EditingClubEventEntity) : Single<EditingClubEventAPIResponseEntity>

    /**
     * Getting registred clubevent detail GET API
     */
    @GET("/kuvoapi/clubevent/{clubeventId}")
    fun getClubEvent(@Path("clubeventId") eventId : Int,
                     @Query("version") version: String,
                     @Query("clientkey") clientkey: String,
                     @Query("token") token: String?): Single<ClubEventDetailEntity>

    /**
     * Trending tags, requested with no query parameters at all; the result does not depend on the
     * current user.
     */
    @GET("/kuvoapi/tag/trend")
    fun fetchTagTrend(): Single<TagTrendEntity>

    /**
     * First page of a search. A null sinceId is dropped from the URL, which asks the server to
     * start from the beginning; type is an integer category and condition is the free-text search
     * string.
     */
    @GET("/kuvoapi/search")
    fun fetchSearch(
            @Query("version") version : String,
            @Query("type") type : Int,
            @Query("condition") condition : String,
            @Query("sinceId") sinceId : Int?
    ) : Single<SearchEntity>

    /**
     * Same endpoint as fetchSearch, but sinceId is required here, so this signature can only fetch
     * a continuation page. Paging is keyed on an item id, not an offset, so results already shown
     * are not repeated if new ones arrive between pages.
     */
    @GET("/kuvoapi/search")
    fun nextSearch(
            @Query("version") version: String,
            @Query("type") type: Int,
            @Query("condition") condition: String,
            @Query("sinceId") sinceId: Int
    ): Single<SearchEntity>

    /**
     * Tag lookup for autocomplete. Unlike most calls it sends no version or credentials, only the
     * query text and a numeric tag type.
     */
    @GET("/kuvoapi/tag/search")
    fun searchTags(
            @Query("query") query: String,
            @Query("tagType") tagType: Int
    ): Single<SearchTagListEntity>

    /**
     * Feed of the current user. The token is nullable; when it is null it is omitted from the URL,
     * so a response without user-specific content should be expected. Null offset or limit leaves
     * paging to the server defaults.
     */
    @GET("/kuvoapi/feed/my_feed")
    fun fetchMyfeed( @Query("token") userToken: String?,
                              @Query("clientkey") clientKey: String,
                              @Query("version") apiVersion: String,
                              @Query("offset") offsetNo: Int?,
                              @Query("limit") limit: Int?): Single<MyfeedEntity>

    /**
     * Events inside a map viewport, described by its north-east and south-west corners.
     * Coordinates and local date bounds are passed as strings, so their formatting is up to the
     * caller. condition, genreCodes and token may each be null and are then left out of the URL.
     * followOnly is sent as an integer flag rather than a Boolean, so callers pass the number the
     * server expects.
     */
    @GET("/kuvoapi/clubevent/search")
    fun fetchClubMap(
            @Query("northeastLat") northeastLat: String,
            @Query("northeastLng") northeastLng: String,
            @Query("southwestLat") southwestLat: String,
            @Query("southwestLng") southwestLng: String,
            @Query("minDateLocal") minDateLocal: String,
            @Query("maxDateLocal") maxDateLocal: String,
            @Query("condition") condition: String?,
            @Query("genreCodes") genreCodes: String?,
            @Query("followOnly") followOnly: Int,
            @Query("token") token: String?,
            @Query("clientkey") clientKey: String,
            @Query("version") version: String): Single<ClubMapEntity>


    /**
     * Chat messages of an event. A null sinceChatItemId fetches from the start; passing the last
     * id already held lets the caller poll for newer items only. No credentials are sent with this
     * GET.
     */
    @GET("/kuvoapi/clubevent/{clubeventId}/chat_items")
    fun getChatItems(@Path("clubeventId") clubeventId: Int,
                     @Query("version") version: String,
                     @Query("sinceChatItemId") sinceChatItemId: Int?): Single<ClubChatItemsEntity>

    /**
     * Posts one chat message to the event. Any credentials travel inside ChatPostEntity because
     * the path carries only the event id; the response only reports status, so the new message has
     * to be re-read through getChatItems.
     */
    @POST("/kuvoapi/clubevent/{clubeventId}/chat_items")
    fun postChatItem(@Path("clubeventId") clubeventId: Int, @Body chatPost: ChatPostEntity): Single<APIResponseEntity>

    /**
     * To get QR image data from API
     */
    @GET("/kuvoapi/user/me/qr")
    fun getQRImageData(@Query("version") version: String,
                        @Query("clientkey") clientKey: String,
                        @Query("token") userToken: String) : Single<QRImageEntity>


    /**
     * Related mixes of one mix. Note that limit comes before offset in this signature, unlike most
     * calls here, so callers passing arguments by position should take care not to swap them. Null
     * limit or offset is omitted from the URL.
     */
    @GET("/kuvoapi/djmix/{djmixId}/related_djmixes")
    fun fetchRelatedDjmix(@Path("djmixId") djmixId : Int, @Query("limit") limit: Int?, @Query("offset") offsetNo: Int?,
                            @Query("version") version: String, @Query("clientkey") clientKey: String,
                            @Query("token") userToken: String) : Single<items<DjMixEntity>>

    /**
     * Related DJs of a club, for club page member tab and creators tab
     */
    @GET("/kuvoapi/club/{clubId}/related_djs")
    fun fetchRelatedDjList(@Path("clubId") clubId : Int,
                              @Query("token") userToken: String,
                              @Query("clientkey") clientkey: String,
                              @Query("version") apiVersion: String,
                              @Query("offset") offset: Int?,
                              @Query("limit") limit: Int?): Single<items<UserClubSummaryEntity>>

    /**
     * Club profile get API
     **/
    @GET("/kuvoapi/club/{clubId}/profile")
    fun fetchClubDetail(@Path("clubId") clubId : Int,
                         @Query("token") token: String?,
                         @Query("clientkey") clientkey : String,
                         @Query("version") version : String
    ): Single<ClubDetailEntity>

    @HTTP(method = "DELETE", path = "/kuvoapi/clubevent/{clubeventId}", hasBody = true )
    fun deleteClubEvent(@Path("clubeventId") clubeventId : Int, @Body entity: ClubEventReqDeleteEntity): Single<ClubEventRseDeleteEntity>

    /**
     * Both ids are path segments and must match an existing event and a chat item within it; the
     * body supplies whatever the server needs to authorise the removal.
     */
    @HTTP(method = "DELETE", path = "/kuvoapi/clubevent/{clubeventId}/chat_items/{chatItemId}", hasBody = true )
    fun deleteChatItem(@Path("clubeventId") clubeventId: Int, @Path("chatItemId") chatItemId: Int, @Body chatItemDeleteEntity: ChatItemDeleteEntity): Single<APIResponseEntity>

    /**
     * Notifications of the current user. Offset, limit and maxNotificationType are nullable and
     * are dropped from the URL when null, so a caller can omit the type filter entirely.
     */
    @GET("/kuvoapi/notifications")
    fun fetchNotification( @Query("token") userToken: String, @Query("clientkey") clientKey: String,
                           @Query("version") apiVersion: String, @Query("offset") offsetNo: Int?, @Query("limit") limit: Int?,
                           @Query("maxNotificationType") maxNotificationType: Int?): Single<items<NotificationEntity>>

    /**
     * Club clubevent list
     * @param clubId : club id
     */

    @GET("/kuvoapi/club/{clubId}/clubevent")
    fun fetchClubEventList(
            @Path("clubId") clubId : Int,
            @Query("token") userToken: String?,
            @Query("clientkey") clientKey: String,
            @Query("version") apiVersion: String,
            @Query("offset") offset: Int?,
            @Query("limit") limit: Int?
    ): Single<EventListEntity>

    /**
     * Club followers list
     */

    @GET("/kuvoapi/club/{clubId}/followers")
    fun fetchClubFollowerList(@Path("clubId") clubId : Int,
                              @Query("token") userToken: String,
                              @Query("clientkey") clientKey: String,
                              @Query("version") apiVersion: String,
                              @Query("offset") offset: Int,
                               @Query("limit") limit: Int): Single<items<UserClubSummaryEntity>>

    /**
     * Get Checkin User list
     * @param clubId: Club id for which checkin user list is requested
     */
    @GET("/kuvoapi/club/{clubId}/checkin_users")
    fun fetchCheckinUsersList(@Path("clubId") clubId : Int,
                              @Query("token") userToken: String,
                              @Query("clientkey") clientKey: String,
                              @Query("version") apiVersion: String,
                              @Query("offset") offset: Int?,
                              @Query("limit") limit: Int?): Single<items<UserClubSummaryEntity>>

    /**
     * Registers this device's Firebase Cloud Messaging token. The same FCMTokenPostEntity body
     * shape is used to unregister it, so keep the two calls in step if the entity changes.
     */
    @POST("/kuvoapi/device/android")
    fun registFCMToken( @Body fcmToken: FCMTokenPostEntity ): Single<APIResponseEntity>

    @HTTP(method = "DELETE", path = "/kuvoapi/device/android", hasBody = true )
    fun unregistFCMToken( @Body fcmToken: FCMTokenPostEntity ): Single<APIResponseEntity>

    /**
     * Sends a violation report. All details, credentials included, go in the JSON body; the
     * response only carries status.
     */
    @POST("/kuvoapi/violation")
    fun postViolationReport( @Body violation: ViolationPostEntity ): Single<APIResponseEntity>

    /**
     * Reads the current user's push notification preferences. All three query values are required
     * here, so this call cannot be made before login.
     */
    @GET("/kuvoapi/push/setting")
    fun fetchPushSetting( @Query("token") userToken: String,
                          @Query("clientkey") clientKey: String,
                          @Query("version") apiVersion: String): Single<PushSettingGetEntity>

    /**
     * Writes push preferences through POST, using a different entity type from the one returned by
     * fetchPushSetting. Values read must therefore be copied across before they are sent back.
     */
    @POST("/kuvoapi/push/setting")
    fun registPushSetting( @Body pushSetting: PushSettingPostEntity ): Single<APIResponseEntity>

}
