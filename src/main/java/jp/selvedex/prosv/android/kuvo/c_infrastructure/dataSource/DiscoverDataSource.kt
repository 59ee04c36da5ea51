/*
 * Wraps five remote calls on the repository as RxJava Singles that pass their arguments straight
 * through and return the response unchanged on success. Every method uses the same error path. The
 * throwable is first logged at debug level through Timber. Then a retrofit HttpException becomes
 * an AppException of type ServerError, an UnknownHostException becomes one of type NetworkError,
 * and any other throwable goes on unchanged. Subscribers can therefore branch on AppExceptionType
 * for these two failure kinds without seeing retrofit types. No state is kept between calls.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverBannerEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.MyfeedEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.PostDJMixResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DeleteDjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.PostDjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.CacheDataSource
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import retrofit2.HttpException
import timber.log.Timber
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiscoverDataSource @Inject constructor(
    private val remoteDataSource : KUVORepository,
    private val localDataSource : CacheDataSource,
    private val setting: Prefs) {


    /**
     * Arguments go to the repository unchanged, nulls included, so how a null token, area ID,
     * offset or limit is treated is decided there; offset 20 with limit 10 is forwarded as exactly
     * 20 and 10.
     */
    fun fetchDiscover(
        token: String?,
        local: Boolean,
        activityAreaID: Int?,
        offset: Int?,
        limit: Int?
    ): Single<DiscoverEntity> {
        // doOnError runs before the mapping, so the log keeps the original throwable: an HTTP 500
        // logs the HttpException while the subscriber receives AppException(ServerError).
        return remoteDataSource.fetchDiscover(token, local, activityAreaID, offset, limit)
            .doOnError { throwable -> Timber.d(throwable) }
            .onErrorResumeNext { throwable ->
                return@onErrorResumeNext when (throwable) {
                    is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
                    is UnknownHostException -> Single.error(
                        AppException(
                            AppExceptionType.NetworkError
                        )
                    )
                    else -> Single.error(throwable)
                }
            }
    }

    /**
     * Unlike fetchDiscover, the token is non-null here, so this call cannot be made without one.
     */
    fun fetchMyfeed(
        token: String,
        offset: Int?,
        limit: Int?
    ): Single<MyfeedEntity> {
        // A failure that is neither HTTP nor unknown host, such as a socket timeout, reaches the
        // subscriber as the original exception, not as an AppException.
        return remoteDataSource.fetchMyfeed(token,  offset, limit)
            .doOnError { throwable -> Timber.d(throwable) }
            .onErrorResumeNext { throwable ->
                return@onErrorResumeNext when (throwable) {
                    is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
                    is UnknownHostException -> Single.error(
                        AppException(
                            AppExceptionType.NetworkError
                        )
                    )
                    else -> Single.error(throwable)
                }
            }
    }

    /**
     * The ID may be null and is forwarded as is, together with the body entity.
     */
    fun postDjMix(
        djmixId: Int?,
        djMixEntity: PostDjMixEntity
    ): Single<PostDJMixResponseEntity> {
        return remoteDataSource.postDjMix(djmixId, djMixEntity)
            .doOnError { throwable -> Timber.d(throwable) }
            .onErrorResumeNext { throwable ->
                return@onErrorResumeNext when (throwable) {
                    is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
                    is UnknownHostException -> Single.error(
                        AppException(
                            AppExceptionType.NetworkError
                        )
                    )
                    else -> Single.error(throwable)
                }
            }
    }

    /**
     * The ID is required here, and the body entity goes with it.
     */
    fun deleteDjMix(
        djmixId: Int,
        djMixEntity: DeleteDjMixEntity
    ): Single<APIResponseEntity> {
        return remoteDataSource.deleteDjMix(djmixId, djMixEntity)
            .doOnError { throwable -> Timber.d(throwable) }
            .onErrorResumeNext { throwable ->
                return@onErrorResumeNext when (throwable) {
                    is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
                    is UnknownHostException -> Single.error(
                        AppException(
                            AppExceptionType.NetworkError
                        )
                    )
                    else -> Single.error(throwable)
                }
            }
    }

    fun getBanner(token: String?): Single<DiscoverBannerEntity> {
        // The same logging and mapping as the other calls apply, so a missing network during
        // banner loading surfaces as AppException(NetworkError).
        return remoteDataSource.getBanner(token)
            .doOnError { throwable -> Timber.d(throwable) }
            .onErrorResumeNext { throwable ->
                return@onErrorResumeNext when (throwable) {
                    is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
                    is UnknownHostException -> Single.error(
                        AppException(
                            AppExceptionType.NetworkError
                        )
                    )
                    else -> Single.error(throwable)
                }
            }
    }
}
