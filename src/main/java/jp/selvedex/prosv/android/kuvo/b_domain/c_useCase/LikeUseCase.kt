/*
 * Reads and updates like status for the signed-in user, passing the token from the auth data
 * source to every like data source call. Both methods first check that token: when it is null or
 * empty they return a single NeedloginError result without calling the like data source. Otherwise
 * the call runs on the IO scheduler, is observed on the main thread, and every outcome, success or
 * failure, reaches subscribers as a Result item.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.LikeCountEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.StatusWrapperEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ContentsType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeRegisterFlgType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeTargetType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource

import timber.log.Timber

class LikeUseCase @Inject constructor(
    private val likeDataSource: LikeDataSource,
    private val authDataSource: AuthDataSource
) {
    fun fetchFollowLike(type: ContentsType,identifire: String
    ): Flowable<Result<StatusWrapperEntity, Exception>> {
        // Returning a ready-made Flowable keeps the return type the same, so callers handle a
        // missing login like any other failed request.
        if (authDataSource.getToken().isNullOrEmpty()) return Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
        return likeDataSource.fetchLikeStatus(type,identifire,authDataSource.getToken()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Result.of(it) }
            .toFlowable()
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t: Throwable ->
                //バックエンドなど自前の例外が返ってきた場合は、エラーとして返す
                if (t is Exception) {
                    // Exceptions pass through unchanged, so AppException types raised by the data
                    // source reach the caller with their type intact.
                    Flowable.just(Result.error(t))

                } else {
                    // Exception 以外の Throwable は
                    // GeneralError 例外として処理する
                    Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
                }
            }
    }
    /**
     * Sends registerFlg for the target named by identifire and targetType, returning the
     * LikeCountEntity the data source produces.
     */
    fun postLikeStatus(
        targetType: LikeTargetType,
        identifire: String,
        registerFlg: LikeRegisterFlgType
    ): Flowable<Result<LikeCountEntity, Exception>> {
        if (authDataSource.getToken().isNullOrEmpty()) return Flowable.just(Result.error(AppException(AppExceptionType.NeedloginError)))
        // postLike takes the flag before the identifier, the reverse of this method's parameter
        // order, so keep the arguments matched if either signature changes.
        return likeDataSource.postLike(targetType,registerFlg,identifire,authDataSource.getToken()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Result.of(it) }
            .toFlowable()
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t: Throwable ->
                //バックエンドなど自前の例外が返ってきた場合は、エラーとして返す
                if (t is Exception) {
                    // The error item replaces the error signal, so the Flowable completes after
                    // emitting just this one item.
                    Flowable.just(Result.error(t))

                } else {
                    // Exception 以外の Throwable は
                    // GeneralError 例外として処理する
                    Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
                }
            }
    }
}
