/*
 * Used by SearchDataSource.searchTags as its onErrorResumeNext function, after
 * SearchTagsErrorLogger has logged the original error.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.SearchTagListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

/**
 * Error mapper that maps tag search error to [AppException].
 */
internal object SearchTagsErrorMapper : Function<Throwable, SingleSource<SearchTagListEntity>> {
    override fun apply(t: Throwable): SingleSource<SearchTagListEntity> {
        // Both HttpException and UnknownHostException end as NetworkError. Any other Throwable is
        // re-emitted as the same instance, so callers must still handle errors that are not
        // AppException.
        return when (t) {
            is HttpException -> {
                Single.error(AppException(AppExceptionType.NetworkError))
            }
            is UnknownHostException -> {
                Single.error(AppException(AppExceptionType.NetworkError))
            }
            else -> Single.error(t)
        }
    }
}
