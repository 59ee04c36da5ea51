package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api

import io.reactivex.Single
import javax.inject.Singleton
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.YouTubeChannelEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.YouTubePlaylistItemEntity
import retrofit2.http.GET
import retrofit2.http.Query

@Singleton
interface YouTubeService {
    /**
     * YouTubeのチャンネルを取得します。
     * @param accessToken YouTube Data APIの認証キー
     * @return YouTubeのチャンネルリスト
     */
    @GET("/youtube/v3/channels")
    fun fetchChannels(
        @Query("part") part: String,
        @Query("mine") mine: String,
        @Query("access_token") accessToken: String
    ): Single<items<YouTubeChannelEntity>>

    /**
     * YouTubeのプレイリストのアイテムを取得します。
     * @param part 取得するリソースのパート
     * @param maxResults　プレイリストの上限数
     * @param playlistId YouTubeのプレイリストID
     * @param accessToken YouTube Data APIの認証キー
     * @param pageToken 取得するページのトークン
     * @return YouTubeのプレイリストアイテム
     */
    @GET("/youtube/v3/playlistItems")
    fun fetchPlayListItems(
        @Query("part") part: String,
        @Query("maxResults") maxResults: String,
        @Query("playlistId") playlistId: String,
        @Query("access_token") accessToken: String,
        @Query("pageToken") pageToken: String?
    ): Single<YouTubePlaylistItemEntity>

    /**
     * YouTubeの認証キーを検証します。
     * @param token YouTube Data APIの認証キー
     * @return YouTubeの認証キーの検証結果
     */
    @GET("/oauth2/v1/tokeninfo")
    fun validateAccessToken(@Query("access_token") token: String): Single<APIResponseEntity>
}
