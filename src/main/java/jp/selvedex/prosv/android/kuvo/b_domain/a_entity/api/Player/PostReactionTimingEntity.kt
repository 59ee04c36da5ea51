/*
 * Three nullable Ints with no defaults, so every constructor call must pass all three.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player

data class PostReactionTimingEntity(
    var offsetMsec : Int?,
    var totalMsec : Int?,
    var reactionCode : Int?

)
