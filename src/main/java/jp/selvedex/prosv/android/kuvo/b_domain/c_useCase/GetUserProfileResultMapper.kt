/*
 * Checks a profile response's resultCode: a non-success code is thrown as an AppException, and a
 * success code wraps the entity unchanged in a success Result.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

object GetUserProfileResultMapper  : Function<ProfileEntity, Result<ProfileEntity, Exception>>{
    override fun apply(it: ProfileEntity): Result<ProfileEntity, Exception> {
        // A null resultCode counts as success, as "0" does; for example "0" or null returns the
        // entity, while "1" throws.
        if (it.resultCode != null && "0" != it.resultCode) {
            if (it.details != null && it.details!!.domain != null)
                // Only the NSURLErrorDomain detail domain maps to the network error type; any
                // other or missing domain falls through to the server error below.
                when (it.details!!.domain) {
                    "NSURLErrorDomain" -> throw AppException(AppExceptionType.NetworkErrorQRError)
                }
            throw AppException(AppExceptionType.ServerErrorQRError)

        }
        return Result.of(it)
    }
}
