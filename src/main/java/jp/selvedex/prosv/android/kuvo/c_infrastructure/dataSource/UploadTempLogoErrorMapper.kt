/*
 * Converts errors from a temporary logo upload into AppException, so the upload's Single fails
 * with a domain error instead of a Retrofit or networking exception.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.UploadLogoResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

/**
 * Error mapper that maps temporary logo upload error to [AppException].
 */
internal object UploadTempLogoErrorMapper : Function<Throwable, SingleSource<UploadLogoResponseEntity>> {
    override fun apply(t: Throwable): SingleSource<UploadLogoResponseEntity> {
        return when (t) {
            is HttpException -> {
                // The AppException is built from the type alone; the HttpException instance,
                // including its status code, is not passed on.
                Single.error(AppException(AppExceptionType.ServerError))
            }
            is UnknownHostException -> {
                // An unresolved host is treated as a network problem rather than a server one.
                Single.error(AppException(AppExceptionType.NetworkError))
            }
            else -> Single.error(t)
        }
    }
}
