/*
 * Wraps a logo upload response in a success Result unchanged; no result code or field is checked,
 * so every response is treated as success.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.functions.Function

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.UploadLogoResponseEntity

object UploadTempLogoResultMapper : Function<UploadLogoResponseEntity, Result<UploadLogoResponseEntity, Exception>>  {
    override fun apply(it: UploadLogoResponseEntity): Result<UploadLogoResponseEntity, Exception> {
        return Result.of(it)
    }
}
