/*
 * A Retrofit interface for reading cloudcasts. fetchCloudcasts lists the token owner's cloudcasts
 * up to a given limit. fetchCloudcastDetail loads one cloudcast from a caller-supplied relative
 * path.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api

import io.reactivex.Single
import javax.inject.Singleton
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.CloudCastDataEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.CloudcastsEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * "/me/cloudcasts/" is host-absolute and ignores any path on the base URL. The detail path is
 * encoded, so slashes in apiKey remain separators.
 */
@Singleton
interface MixcloudService {
    /**
     * Mixcloudサービスからクラウドキャストを取得します。
     *
     * @param token Mixcloudアプリーケションの認証キー
     * @param limit クラウドキャストの上限数
     * @return クラウドキャストのリスト
     */

    @GET("/me/cloudcasts/")
    fun fetchCloudcasts(
        @Query("access_token") token: String,
        @Query("limit") limit: Int
    ): Single<CloudcastsEntity>

    /**
     * Mixcloudサービスからクラウドキャストの詳細を取得します。
     *
     * @param apiKey クラウドキャストの　APIkey
     * @return クラウドキャストエンティティイ
     */
    @GET("{detailAPIKey}")
    fun fetchCloudcastDetail(@Path(value = "detailAPIKey", encoded = true) apiKey: String): Single<CloudCastDataEntity>
}
