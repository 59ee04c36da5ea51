/*
 * Mutable holder whose version and clientkey default to empty strings and whose token defaults to
 * null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player

data class PostPlaybackEntity(
    var version: String = "",
    var clientkey: String = "",
    var token: String? = null
)
