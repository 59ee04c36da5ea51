/*
 * Exposes three remote calls as RxJava Singles: the notification list, reading push settings and
 * saving push settings. Each method forwards its arguments to the injected repository and logs any
 * failure with Timber.d. It then maps HttpException to ServerError and UnknownHostException to
 * NetworkError, passing every other error through unchanged. Callers therefore only need to tell
 * AppException types apart for these two cases.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification.NotificationEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push.PushSettingEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push.PushSettingGetEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.CacheDataSource
import retrofit2.HttpException
import timber.log.Timber
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsDataSource @Inject constructor(
        private val localDatasource: CacheDataSource,
        private val remoteDataSource: KUVORepository
){
    /**
     * push通知一覧を取得する
     * @param token ユーザトークン
     * @param offset 配列の開始位置
     * @param limit 取得する件数
     * @return Notification一覧取得結果
     */
    fun fetchNotification(token: String, offset: Int?, limit: Int?): Single<items<NotificationEntity>>{
        // The nullable offset and limit are forwarded unchanged, so the paging rules belong to the
        // repository; the error is logged raw before it is mapped.
        return remoteDataSource.fetchNotification(token,offset, limit).doOnError {
                exception ->
            Timber.d(exception)
        }.onErrorResumeNext {
            // Any HttpException, including 4xx client errors, is reported as ServerError, so
            // callers cannot tell a rejected request from a server fault.
            if(it is HttpException){
                return@onErrorResumeNext Single.error(AppException(AppExceptionType.ServerError))
            }
            if(it is UnknownHostException){
                return@onErrorResumeNext Single.error(AppException(AppExceptionType.NetworkError))
            }
            // Errors other than the two mapped types, such as a socket timeout, reach the
            // subscriber in their original form.
            return@onErrorResumeNext Single.error(it)
        }
    }

    /**
     * Reads the push settings tied to the given token; failures go through the same log-then-map
     * chain as fetchNotification.
     */
    fun fetchPushSetting(token: String): Single<PushSettingGetEntity>{
        return remoteDataSource.fetchPushSetting(token).doOnError {
                exception ->
            Timber.d(exception)
        }.onErrorResumeNext {
            if(it is HttpException){
                return@onErrorResumeNext Single.error(AppException(AppExceptionType.ServerError))
            }
            if(it is UnknownHostException){
                return@onErrorResumeNext Single.error(AppException(AppExceptionType.NetworkError))
            }
            return@onErrorResumeNext Single.error(it)
        }
    }


    /**
     * Sends pushSetting with the token and emits the API response entity; nothing is written to
     * the cache here, so a failure leaves any locally held settings as they were.
     */
    fun registPushSetting(token: String, pushSetting: PushSettingEntity ): Single<APIResponseEntity>{
        return remoteDataSource.registPushSetting(token, pushSetting).doOnError {
                exception ->
            Timber.d(exception)
        }.onErrorResumeNext {
            if(it is HttpException){
                return@onErrorResumeNext Single.error(AppException(AppExceptionType.ServerError))
            }
            if(it is UnknownHostException){
                return@onErrorResumeNext Single.error(AppException(AppExceptionType.NetworkError))
            }
            return@onErrorResumeNext Single.error(it)
        }
    }


}
