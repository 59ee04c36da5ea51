/*
 * A Retrofit interface with a single GET whose whole relative path comes from the caller. The
 * reply is parsed into a cloudcast detail Single.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api

import io.reactivex.Single
import javax.inject.Singleton
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.CloudCastDataEntity
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The path parameter is encoded, so slashes in apiKey stay as path separators instead of being
 * escaped.
 */
@Singleton
interface MixCloudAPIService {

    /**
     * Mixcloudサービスからクラウドキャストの詳細を取得します。
     *
     * @param apiKey クラウドキャストの　APIkey
     * @return クラウドキャストの詳細Entity
     */

    @GET("{detailAPIKey}")
    fun fetchCloudcastDetail(
        @Path(value = "detailAPIKey", encoded = true) apiKey: String
    ): Single<CloudCastDataEntity>
}
