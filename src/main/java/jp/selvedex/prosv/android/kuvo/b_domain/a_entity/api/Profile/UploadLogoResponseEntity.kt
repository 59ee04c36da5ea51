/*
 * Carries a non-null result code and URL together as one value.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile

data class UploadLogoResponseEntity (
        val resultCode: String,
        val url: String)
