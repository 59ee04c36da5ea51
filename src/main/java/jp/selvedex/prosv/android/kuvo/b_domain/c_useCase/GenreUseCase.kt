/*
 * Exposes genre data in two ways: a synchronous read of the data source's cached genre list, and a
 * fetch whose outcome is wrapped in a Result. The fetch runs on the IO scheduler, is delivered on
 * the Android main thread, and turns any failure into a Result error item instead of an error
 * signal.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AllGenreEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.GenreDataSource

import timber.log.Timber

class GenreUseCase @Inject constructor(
    private val genreDataSource: GenreDataSource

) {
    /**
     * Reads only what the data source has cached and starts no fetch; the nullable return means
     * callers must handle an absent cache.
     */
    fun getGenre():AllGenreEntity? {
        return genreDataSource.getGenreListCache()
    }
    fun fetchGenreList(): Flowable<Result<AllGenreEntity, Exception>> {
        return genreDataSource.fetchGenreList(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Result.of(it) }
            .toFlowable()
            .doOnError { Timber.d(it) }
            .onErrorResumeNext { t: Throwable ->
                //バックエンドなど自前の例外が返ってきた場合は、エラーとして返す
                if (t is Exception) {
                    // Because the failure arrives as one Result.error item, subscribers get a
                    // normal emission followed by completion and need no onError handler.
                    Flowable.just(Result.error(t))

                } else {
                    // Exception 以外の Throwable は
                    // GeneralError 例外として処理する
                    Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
                }
            }

    }

}
