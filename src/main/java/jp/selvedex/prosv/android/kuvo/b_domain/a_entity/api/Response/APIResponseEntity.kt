/*
 * Holds a nullable result code string returned by an API call.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response

data class APIResponseEntity (
    val resultCode: String?
)
