/*
 * Pairs a route key with a user id; either one may be null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile

data class RouteKeyEntity (
    val routekey: String?,
    val userId: Int?)
