/*
 * A Retrofit interface for Mixcloud tokens. genAccessToken sends a code and client credentials as
 * GET query parameters and gets back an access token. validateAccessToken sends a token to a
 * tokeninfo endpoint and maps the reply to a profile entity.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api

import io.reactivex.Single
import javax.inject.Singleton
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.mixCloudAccessTokenEntity
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The tokeninfo path starts with a slash, so Retrofit resolves it against the host root of the
 * base URL. "oauth/access_token" is relative and is appended to the base URL's path.
 */
@Singleton
interface MixcloudAuthService {

    /**
     * Mixcloudサービスのアクセストークンを生成します。
     *
     * @param clientId MixcloudのクライアントID
     * @param redirectURI MixcloudのリダイレクトURL
     * @param clientSecret Mixcloudアプリーケションのクライアントシークレット
     * @param code　Mixcloudサービスのアクセストークンの取得コード
     * @return mixCloudのアクセストークンEntity
     */
    @GET("oauth/access_token")
    fun genAccessToken(
        @Query("client_id") clientId: String,
        @Query("redirect_uri") redirectURI: String,
        @Query("client_secret") clientSecret: String,
        @Query("code") code: String
    ): Single<mixCloudAccessTokenEntity>

    /**
     * Mixcloudサービスのアクセストークンを検証します。
     *
     * @param token Mixcloudアプリケーション認証トークン
     * @return Mixcloudプロファイル
     */
    @GET("/oauth2/v1/tokeninfo")
    fun validateAccessToken(@Query("access_token") token: String): Single<ProfileEntity>
}
