/*
 * Mutable holder of version, clientkey and token, plus a nested reaction timing.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player

data class PostReactionEntity(
    var version: String = "",
    var clientkey: String = "",
    var token: String? = null,
    var reaction : PostReactionTimingEntity? = null
)
