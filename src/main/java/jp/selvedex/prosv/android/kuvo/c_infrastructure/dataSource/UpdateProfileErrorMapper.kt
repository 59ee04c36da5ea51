/*
 * Maps profile update failures to AppException in two cases: an HTTP error response becomes
 * ServerError and an unresolvable host becomes NetworkError.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileUpdateResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

/**
 * Error mapper that maps profile update error to [AppException].
 */
internal object UpdateProfileErrorMapper : Function<Throwable, SingleSource<ProfileUpdateResponseEntity>> {
    override fun apply(t: Throwable): SingleSource<ProfileUpdateResponseEntity> {
        // The when branches use is-checks, so subclasses of these exceptions match as well. Every
        // other Throwable is returned in Single.error unchanged, so callers must still handle
        // errors that are not AppException.
        return when (t) {
            is HttpException -> {
                Single.error(AppException(AppExceptionType.ServerError))
            }
            is UnknownHostException -> {
                Single.error(AppException(AppExceptionType.NetworkError))
            }
            else -> Single.error(t)
        }
    }
}
