/*
 * Wraps each Discover data source request in the same RxJava chain. The chain subscribes to the
 * source on the io scheduler, delivers on the Android main thread, wraps the value with Result.of
 * and turns it into a Flowable. Any error is logged with Timber and then replaced by a one-item
 * Flowable holding Result.error, so subscribers get failures as values instead of through onError.
 * AuthUseCase supplies the token, but the methods read it in different ways: getToken, getToken
 * with an auth check first, getCurrentTokenForAPI, or no token at all.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverBannerEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.MyfeedEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.PostDJMixResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DeleteDjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.PostDjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.DiscoverDataSource

import timber.log.Timber

/**
 * Holds no state besides the two injected collaborators, and every call builds a new chain. Tokens
 * and the auth state are read when a method is called, not when its result is subscribed to.
 */
class DiscoverUseCase @Inject constructor(
    private val discoverDataSouce: DiscoverDataSource,
    private val authUseCase: AuthUseCase
) {

    /**
     * Discoverデータを取得する
     */
    fun fetchDiscover(
        local: Boolean,
        activityAreaID: Int?,
        offset: Int?,
        limit: Int?
    ): Flowable<Result<DiscoverEntity, Exception>> {
        // Passes getToken() as it is, so the request is built whether or not a token exists. The
        // error handler maps an IOException to Result.error(that IOException), while a
        // non-Exception throwable such as an Error becomes AppException(GeneralError). Because
        // logging and recovery come after observeOn, both run on the main thread.
        return discoverDataSouce
            // apiから取得
            .fetchDiscover(authUseCase.getToken(), local, activityAreaID, offset, limit)

            // subscribe on ioスレッド
            .subscribeOn(Schedulers.io())

            // observeOn mainスレッド
            .observeOn(AndroidSchedulers.mainThread())

            // resultにつつむ
            .map { Result.of(it) }

            // Flowableに変換
            .toFlowable()

            // エラーが出た時だけ
            .doOnError { Timber.d(it) }

            // エラー処理
            .onErrorResumeNext { t: Throwable -> if (t is Exception) Flowable.just(Result.error(t)) else Flowable.just(Result.error(AppException(AppExceptionType.GeneralError))) }
    }

    /**
     * Myfeedを取得する
     */
    fun fetchMyfeed(
        offset: Int?,
        limit: Int?
    ): Flowable<Result<MyfeedEntity, Exception>> {
        // The check runs at call time, and the !! below relies on an authed state always giving a
        // non-null token. A null there would throw from this call itself, outside the stream's
        // error recovery.
        return if (authUseCase.isAuthed()) {
            // Same chain as fetchDiscover, with the token already checked as non-null.
            discoverDataSouce
                // apiから取得
                .fetchMyfeed(authUseCase.getToken()!!, offset, limit)

                // subscribe on ioスレッド
                .subscribeOn(Schedulers.io())

                // observeOn mainスレッド
                .observeOn(AndroidSchedulers.mainThread())

                // resultにつつむ
                .map { Result.of(it) }

                // Flowableに変換
                .toFlowable()

                // エラーが出た時だけ
                .doOnError { Timber.d(it) }

                // エラー処理
                .onErrorResumeNext { t: Throwable -> if (t is Exception) Flowable.just(Result.error(t)) else Flowable.just(Result.error(AppException(AppExceptionType.GeneralError))) }
        }
        else{
            // Makes no request when not authed. The subscriber gets one AuthStateError result at
            // once, on the subscribing thread rather than the main thread, and then completion.
            Flowable.just(Result.error(AppException(AppExceptionType.AuthStateError)))
        }
    }

    /**
     * DJMixを投稿する
     */
    fun postDjMix(
        djmixId: Int?,
        djMixEntity: PostDjMixEntity
    ): Flowable<Result<PostDJMixResponseEntity, Exception>> {
        // Sends no token, and djmixId may be null and is handed to the data source unchanged.
        return discoverDataSouce
            // apiへ送信
            .postDjMix(djmixId, djMixEntity)

            // subscribe on ioスレッド
            .subscribeOn(Schedulers.io())

            // observeOn mainスレッド
            .observeOn(AndroidSchedulers.mainThread())

            // resultにつつむ
            .map { Result.of(it) }

            // Flowableに変換
            .toFlowable()

            // エラーが出た時だけ
            .doOnError { Timber.d(it) }

            // エラー処理
            .onErrorResumeNext { t: Throwable -> if (t is Exception) Flowable.just(Result.error(t)) else Flowable.just(Result.error(AppException(AppExceptionType.GeneralError))) }
    }

    /**
     * DJMixを削除する
     */
    fun deleteDjMix(
        djmixId: Int,
        djMixEntity: DeleteDjMixEntity
    ): Flowable<Result<APIResponseEntity, Exception>> {
        // Unlike postDjMix, djmixId is non-null here, and again no token is passed.
        return discoverDataSouce
            // apiへ送信
            .deleteDjMix(djmixId, djMixEntity)

            // subscribe on ioスレッド
            .subscribeOn(Schedulers.io())

            // observeOn mainスレッド
            .observeOn(AndroidSchedulers.mainThread())

            // resultにつつむ
            .map { Result.of(it) }

            // Flowableに変換
            .toFlowable()

            // エラーが出た時だけ
            .doOnError { Timber.d(it) }

            // エラー処理
            .onErrorResumeNext { t: Throwable -> if (t is Exception) Flowable.just(Result.error(t)) else Flowable.just(Result.error(AppException(AppExceptionType.GeneralError))) }
    }

    /**
     * バナーを取得する
     */
    fun getBanner(): Flowable<Result<DiscoverBannerEntity, Exception>> {
        // Reads its token through getCurrentTokenForAPI, not getToken, and has no auth check.
        return discoverDataSouce
            // apiから取得
            .getBanner(authUseCase.getCurrentTokenForAPI())

            // subscribe on ioスレッド
            .subscribeOn(Schedulers.io())

            // observeOn mainスレッド
            .observeOn(AndroidSchedulers.mainThread())

            // resultにつつむ
            .map { Result.of(it) }

            // Flowableに変換
            .toFlowable()

            // エラーが出た時だけ
            .doOnError { Timber.d(it) }

            // エラー処理
            .onErrorResumeNext { t: Throwable -> if (t is Exception) Flowable.just(Result.error(t)) else Flowable.just(Result.error(AppException(AppExceptionType.GeneralError))) }
    }
}
