/*
 * Offers the activity-country list in two ways. One is a reactive fetch from the data source that
 * reports every outcome, success or failure, as a Result value rather than as an error signal. The
 * other is a synchronous read of the data source's cache.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.ActivityCountriesEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ActivityCountryDataSource

import timber.log.Timber

class ActivityCountryUseCase @Inject constructor(private var activityCountryDataSource: ActivityCountryDataSource) {

    fun fetchActivityCountry(): Flowable<Result<ActivityCountriesEntity, Exception>> {
        // The fetch runs on the IO scheduler and results are delivered on the main thread, so
        // subscribers can update views directly.
        val fetchData = activityCountryDataSource.fetchActivityCountryList(true).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                Result.of(it)
            }
            .toFlowable()
            .doOnError {
                Timber.d(it)
            }
            .onErrorResumeNext { t: Throwable ->
                if(t is Exception) {
                    // Each error is logged and then turned into a single Result.error item, so
                    // subscribers never receive onError; a Throwable that is not an Exception
                    // becomes a general AppException.
                    Flowable.just(Result.error(t))
                } else {
                    Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
                }
            }
        return fetchData
    }

    fun getActivityCountry() : ActivityCountriesEntity?{
        return activityCountryDataSource.getActivityCountryListCache()
    }
}
