/*
 * Supplies the activity country list by checking a shared in-memory copy first, then a locally
 * stored copy, then the remote repository. A successful remote result refills both the in-memory
 * copy and local storage. Remote failures are turned into app exception types before they reach
 * the caller.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single

import java.net.UnknownHostException

import javax.inject.Inject
import javax.inject.Singleton

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.ActivityCountriesEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.LocalDataUtil

import retrofit2.HttpException

import timber.log.Timber

/**
 * アクティビティカントリーデータソース.
 *
 */
@Singleton
class ActivityCountryDataSource @Inject constructor(
        private var remoteDataSource: KUVORepository,
        private var localDataSource: LocalDataUtil
) {

    companion object {
        /**
         * Because it lives in the companion object, every instance shares this copy. It stays null
         * until a local load or a remote fetch succeeds.
         */
        var cache: ActivityCountriesEntity? = null
    }

    /**
     * Passing forceFetch as true skips both the memory and local copies and always goes to the
     * remote repository.
     */
    fun fetchActivityCountryList(forceFetch: Boolean = false): Single<ActivityCountriesEntity> {
        return if (forceFetch) {
            fetchRemoteActivityCountry()
        } else {
            Single.create<ActivityCountriesEntity> { emitter ->
                if (cache != null) {
                    cache?.let {
                        emitter.onSuccess(it)
                    }
                } else {
                    try {
                        cache = localDataSource.load(ActivityCountriesEntity::class.java.simpleName)
                                as ActivityCountriesEntity?
                        if (cache != null) {
                            cache?.let {
                                emitter.onSuccess(it)
                            }
                        } else {
                            // A plain exception marks a local miss, so the onErrorResumeNext below
                            // falls through to the remote fetch.
                            emitter.onError(Exception())
                        }
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }.onErrorResumeNext {
                // Any failure in the cache lookup ends up here. Only errors from the remote fetch
                // reach the caller, already mapped.
                fetchRemoteActivityCountry()
            }
        }
    }

    private fun fetchRemoteActivityCountry(): Single<ActivityCountriesEntity> {
        return remoteDataSource.fetchActivityCountry()
                .doOnSuccess {
                    cache = it
                    localDataSource.store(it)
                }
                .doOnError {
                    Timber.d(it)
                }
                .onErrorResumeNext {
                    // An HTTP error status, such as 500, becomes ServerError, and an unknown host
                    // becomes NetworkError. Any other error passes through unchanged.
                    if (it is HttpException) {
                        Single.error(AppException(AppExceptionType.ServerError))
                    } else if (it is UnknownHostException) {
                        Single.error(AppException(AppExceptionType.NetworkError))
                    } else {
                        Single.error(it)
                    }
                }
    }

    fun getActivityCountryListCache(): ActivityCountriesEntity? {
        // Works synchronously and never calls the remote repository. A local hit is returned
        // without being kept in cache, and the result is null when neither copy exists.
        return cache ?: localDataSource.load(ActivityCountriesEntity::class.java.simpleName)
                as ActivityCountriesEntity?
    }
}
