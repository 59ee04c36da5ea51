/*
 * Gates each notification API call on the login state held by authUseCase, passing its token to
 * NotificationsDataSource. Requests run on the io scheduler and deliver on the main thread. Both
 * fetch methods turn the Single into a Flowable of Result, so a failure arrives as a Result.error
 * item rather than ending the stream. The save method returns the raw Single, so the caller must
 * handle its errors. When not logged in, each method returns an error at once without calling the
 * data source.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification.NotificationEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push.PushSettingEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push.PushSettingGetEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.NotificationsDataSource

import timber.log.Timber

class NotificationsUseCase @Inject constructor(
        private val notificationsDataSource: NotificationsDataSource,
        private val authUseCase: AuthUseCase

) {

    /**
     *  お知らせを取得する
     *
     * @param limit 情報を受け取る数
     * @param offset 情報を受け取り始めるインデックス
     */
    fun fetchNotification(offset: Int?,limit: Int?): Flowable<Result<items<NotificationEntity>, Exception>>  {
        if (authUseCase.isAuthed()) {
            // Relies on isAuthed() being true only while a token is set; a null token throws here,
            // synchronously, instead of through the stream.
            val token = authUseCase.token!!

            // Errors become one Result.error emission: an Exception is passed through unchanged,
            // and any other Throwable becomes a GeneralError AppException.
            return notificationsDataSource.fetchNotification(token, offset, limit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { Result.of(it) }
                    .toFlowable()
                    .doOnError { Timber.d(it) }
                    .onErrorResumeNext { t: Throwable -> if (t is Exception) { Flowable.just(Result.error(t)) } else { Flowable.just(Result.error(AppException(AppExceptionType.GeneralError))) } }
        }
        // Not logged in gives AuthStateError here, whereas the other two methods use
        // NeedloginError.
        return Flowable.just(Result.error(AppException(AppExceptionType.AuthStateError)))
    }

    /**
     * Push通知設定情報を取得する
     *
     */
    fun fetchPushSetting(): Flowable<Result<PushSettingGetEntity, Exception>> {
        if (authUseCase.isAuthed()) {
            val token = authUseCase.token!!

            return notificationsDataSource.fetchPushSetting(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { Result.of(it) }
                    .toFlowable()
                    .doOnError { Timber.d(it) }
                    .onErrorResumeNext { t: Throwable -> if (t is Exception) { Flowable.just(Result.error(t)) } else { Flowable.just(Result.error(AppException(AppExceptionType.GeneralError))) } }
        }
        return Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
    }

    /**
     * Push通知設定情報を保存する
     */
    fun registPushSetting(pushSetting: PushSettingEntity): Single<APIResponseEntity> {
        if (authUseCase.isAuthed()) {
            val token = authUseCase.token!!

            // Errors are not wrapped in a Result, so a failure reaches the subscriber's onError.
            return notificationsDataSource.registPushSetting(token,pushSetting)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
        return Single.error(AppException(AppExceptionType.NeedloginError))
    }

}
