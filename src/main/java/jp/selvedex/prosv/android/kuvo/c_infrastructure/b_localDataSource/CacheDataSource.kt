/*
 * Serves the cloudcast list and cloudcast detail from in-memory static slots as Singles, and fails
 * when a slot is empty.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource

import io.reactivex.Single

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.CloudCastDataEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.CloudcastsEntity

import timber.log.Timber

class CacheDataSource {
    companion object {
        /**
         * These fields are shared by every instance and are never set in this class. Null means
         * nothing is cached.
         */
        var cloudCastsCache: CloudcastsEntity? = null
        var cloudCastDataCache: CloudCastDataEntity? = null
    }

    /**
     * The slot is read when the Single is subscribed, not when it is built. An empty slot emits a
     * bare Exception, which doOnError logs and still passes on.
     */
    fun getCloudCastCache() = Single.create<CloudcastsEntity> {
        val cache = cloudCastsCache
        if (cache != null) { it.onSuccess(cache) } else { it.onError(Exception()) }
    }.doOnError { Timber.d("Error happen on getCloudCastCache")
    }
    fun getCloudCastDataCache() = Single.create<CloudCastDataEntity> {
        val cache = cloudCastDataCache
        if (cache != null) { it.onSuccess(cache) } else { it.onError(Exception()) }
    }.doOnError { Timber.d("Error happen on getCloudCastDataCache") }

}
