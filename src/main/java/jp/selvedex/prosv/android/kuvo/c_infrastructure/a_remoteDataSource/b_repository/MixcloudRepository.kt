/*
 * Forwards Mixcloud calls to three injected services: an auth service that trades a code for an
 * access token, a service that lists cloudcasts with a caller's token, and an API service for one
 * cloudcast's detail. Each method returns the service's Single unchanged.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository

import io.reactivex.Single

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.CloudCastDataEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.CloudcastsEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.mixCloudAccessTokenEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixCloudAPIService
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixcloudAuthService
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixcloudService

class MixcloudRepository @Inject constructor(private val mixcloudAuthService: MixcloudAuthService, private val mixcloudService: MixcloudService, private val mixCloudAPIService: MixCloudAPIService) {
    fun genAccessToken(code: String): Single<mixCloudAccessTokenEntity> {
        // Client id, redirect URI and client secret are fixed from AppConstant, so only the code
        // changes from call to call.
        return mixcloudAuthService.genAccessToken(AppConstant.mixcloudClientId, AppConstant.mixcloudRedirectUri, AppConstant.mixcloudClientSecret, code)
    }
    fun fetchCloudcasts(token: String, limit: Int): Single<CloudcastsEntity> {
        return mixcloudService.fetchCloudcasts(token, limit)
    }
    /**
     * Unlike fetchCloudcasts, this sends no token and looks up the detail by key alone.
     */
    fun fetchCloutCast(key: String): Single<CloudCastDataEntity> {
        return mixCloudAPIService.fetchCloudcastDetail(key)
    }
}
