/*
 * Groups a version, a route key and an active flag, with isActive held as a String, not a Boolean.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile

data class authLogin (
        val version: String,
        val routekey: String,
        val isActive: String)
