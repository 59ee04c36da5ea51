/*
 * Forwards the QR-code related calls straight to KUVORepository with their arguments unchanged.
 * Unlike SearchDataSource, no logging or error mapping is added, so subscribers receive whatever
 * error the repository emits. As a Singleton, one instance is shared through injection.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.QRImageEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.FollowFriendResEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs

@Singleton
class QRCodeDataSource @Inject constructor(
    private val localDatasource: Prefs,
    private val remoteDataSource: KUVORepository
) {
    /**
     * All five arguments are nullable and passed through as given; any checking of them is left to
     * the repository.
     */
    fun followFriend(
        version: String?,
        routekey: String?,
        clientkey: String?,
        token: String?,
        code: String?
    ): Single<FollowFriendResEntity> {
        return remoteDataSource.followFriend(
            version, routekey, clientkey, token, code
        )
    }

    fun getQRImageData(
        version: String?,
        clientkey: String?,
        token: String
    ): Single<QRImageEntity> {
        return remoteDataSource.getQRImageData(
            version, clientkey, token
        )
    }

    fun getCheckIsSelf(
        version: String?,
        clientkey: String?,
        token: String
    ): Single<QRImageEntity> {
        return remoteDataSource.getQRImageData(
            version, clientkey, token
        )
    }
}
