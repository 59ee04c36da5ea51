/*
 * Only the result code is required; message and version may be null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile

data class authResponse (
        val resultCode: String,
        val message: String?,
        val version: String?
)
