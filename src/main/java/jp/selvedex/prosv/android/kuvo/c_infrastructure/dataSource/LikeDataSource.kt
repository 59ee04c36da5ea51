/*
 * Wraps two remote like calls (reading a like status and registering or removing a like) as RxJava
 * Singles that log any failure and turn known network errors into app-level errors. Each method
 * passes its arguments unchanged to the injected repository, logs the error with Timber.d, then
 * maps HttpException to ServerError and UnknownHostException to NetworkError, re-emitting any
 * other error as it is. The class keeps no state beyond the repository.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.LikeCountEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.StatusWrapperEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ContentsType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeRegisterFlgType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeTargetType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import retrofit2.HttpException
import timber.log.Timber
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LikeDataSource @Inject constructor(
        private val remoteDataSource: KUVORepository
){

    /**
     * ライクステータス取得
     *
     * @param type カテゴリ
     * @param identifier id
     */
    fun fetchLikeStatus(type: ContentsType, identifier: String, token: String): Single<StatusWrapperEntity>{
        // doOnError runs before onErrorResumeNext, so the log records the raw repository
        // exception, not the mapped AppException.
        return  remoteDataSource.fetchFollowLikeStatus(type,identifier,token).doOnError {
                exception ->
            Timber.d(exception)
        }.onErrorResumeNext {
            // Every HTTP error response becomes the same ServerError, whatever its status code,
            // and the response code and body are not passed on.
            if(it is HttpException){
                return@onErrorResumeNext Single.error(AppException(AppExceptionType.ServerError))
            }
            // An unresolvable host becomes NetworkError; other I/O failures, such as a socket
            // timeout, are not caught here and fall through to the last branch.
            if(it is UnknownHostException){
                return@onErrorResumeNext Single.error(AppException(AppExceptionType.NetworkError))
            }
            return@onErrorResumeNext Single.error(it)
        }
    }

    /**
     * ライクの登録と解除
     *
     * @param type キャンペーン・ニュース・アーティスト
     * @param registerflg ライクorライク解除
     * @param identifire id
     * @return like数
     */
    fun postLike(type: LikeTargetType, registerflg: LikeRegisterFlgType, identifire: String, token: String):Single<LikeCountEntity>{
        // Whether this registers or removes the like depends only on registerflg, which is
        // forwarded unchanged; errors go through the same log-then-map chain.
        return remoteDataSource.postLike(type,registerflg,identifire,token).doOnError {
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
