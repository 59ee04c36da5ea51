/*
 * Wraps Mixcloud and YouTube repository calls as RxJava Singles, adding a cache for the Mixcloud
 * results and turning network failures into an app exception. Unless a clean fetch is asked for,
 * the Mixcloud methods try CacheDataSource first and fall back to the remote call when the cache
 * Single errors. Successful remote fetches write into static fields on CacheDataSource.
 * HttpException and UnknownHostException become AppException(NetworkError), and other errors pass
 * through unchanged. The Mixcloud methods subscribe on the io scheduler and deliver on the Android
 * main thread, while the YouTube methods leave scheduling to the caller.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.CloudCastDataEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.CloudcastsEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.YouTubeChannelEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.YouTubePlaylistItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.MixcloudRepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.YouTubeRepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.CacheDataSource
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Entity Data from YouTube MixCloud
 */
@Singleton
class SoundSourceDataSource
@Inject constructor(private val remoteDataSource: MixcloudRepository,
                    private val youtubeDataSouce:YouTubeRepository,
                    private val localDataSource: CacheDataSource) {

    // Key whose data last went into the single-item cache. It is null until the first successful
    // single fetch, so the first call always goes remote. It is volatile because the io thread
    // writes it and the caller's thread reads it.
    @Volatile
    private var cloudCastDataCacheKey: String? = null


    fun fetchCloudCasts(
        token : String,
        limit:Int,
        cleanFetch:Boolean = false):Single<CloudcastsEntity>{
        // A clean fetch skips reading the cache but still overwrites it on success.
        if(cleanFetch){
            return remoteFetch(token,limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else{
            // Any error from the cache read is logged and replaced by a remote fetch. The cached
            // list is returned whatever limit is passed, because limit only reaches the remote
            // call.
            return localDataSource.getCloudCastCache().doOnError{
                Timber.d("Cache empty")
            }.onErrorResumeNext{
                remoteFetch(token,limit)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private fun remoteFetch(token: String, limit: Int): Single<CloudcastsEntity>{

        // The cache is written before the error mapping below, so it only ever receives successful
        // results.
        return remoteDataSource.fetchCloudcasts(token,limit).doOnSuccess {
            CacheDataSource.cloudCastsCache = it
        }.doOnError {
            Timber.d(it)
        }.onErrorResumeNext{
            // For example, a 404 response arrives as HttpException and an offline device as
            // UnknownHostException, and both become NetworkError. A parsing failure would reach
            // the subscriber as it is.
            when(it){
                is HttpException -> {
                    Single.error<CloudcastsEntity>(AppException(AppExceptionType.NetworkError))
                }
                is java.net.UnknownHostException ->{
                    Single.error<CloudcastsEntity>(AppException(AppExceptionType.NetworkError))
                }else -> {
                Single.error<CloudcastsEntity>(it)
            }
            }
        }
    }

    // For example, after fetching "a", a call with "b" goes remote and replaces the cache. A later
    // call with "a" then goes remote again.
    fun fetchCloudCast(key:String,cleanFetch: Boolean):Single<CloudCastDataEntity>{
        if(cleanFetch || key != cloudCastDataCacheKey){
            return remoteFetch(key).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else{
            // The single-item cache holds only one entry and is read only when it was last filled
            // for this key.
            return localDataSource.getCloudCastDataCache().doOnError{
                Timber.d("Cache empty")
            }.onErrorResumeNext{
                remoteFetch(key)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private fun remoteFetch(key:String):Single<CloudCastDataEntity>{
        return remoteDataSource.fetchCloutCast(key).doOnSuccess {
            CacheDataSource.cloudCastDataCache = it
            // The key is set only on success, so a failed fetch leaves the previous data and key
            // pair still matching.
            cloudCastDataCacheKey = key
        }.doOnError{
            Timber.d(it)
        }.onErrorResumeNext{
            when(it){
                is HttpException -> {
                    Single.error<CloudCastDataEntity>(AppException(AppExceptionType.NetworkError))
                }
                is java.net.UnknownHostException ->{
                    Single.error<CloudCastDataEntity>(AppException(AppExceptionType.NetworkError))
                }else -> {
                Single.error<CloudCastDataEntity>(it)
            }
            }
        }
    }

    // No caching and no scheduler switch happen here. Errors are mapped the same way as in the
    // Mixcloud fetches.
    fun fetchPlaylistItems(uploadId:String,pageToken:String?,token:String):Single<YouTubePlaylistItemEntity>{

        return youtubeDataSouce.fetchPlayListItems(uploadId,pageToken,token)
        .doOnSuccess {
        }.doOnError {
            Timber.d(it)
        }.onErrorResumeNext{
            when(it){
                is HttpException -> {
                    Single.error<YouTubePlaylistItemEntity>(AppException(AppExceptionType.NetworkError))
                }
                is java.net.UnknownHostException ->{
                    Single.error<YouTubePlaylistItemEntity>(AppException(AppExceptionType.NetworkError))
                }else -> {
                Single.error<YouTubePlaylistItemEntity>(it)
            }
            }
        }

    }

    // Same mapping as fetchPlaylistItems. The channel list arrives wrapped in the items container.
    fun fetchChannels(token:String):Single<items<YouTubeChannelEntity>>{

        return youtubeDataSouce.fetchChannels(token).doOnSuccess {
        }.doOnError {
            Timber.d(it)
        }.onErrorResumeNext{
            when(it){
                is HttpException -> {
                    Single.error<items<YouTubeChannelEntity>>(AppException(AppExceptionType.NetworkError))
                }
                is java.net.UnknownHostException ->{
                    Single.error<items<YouTubeChannelEntity>>(AppException(AppExceptionType.NetworkError))
                }else -> {
                Single.error<items<YouTubeChannelEntity>>(it)
            }
            }
        }

    }
}
