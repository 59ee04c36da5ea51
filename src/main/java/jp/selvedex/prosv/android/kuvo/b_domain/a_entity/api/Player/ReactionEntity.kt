package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity

/**
 *
 * Reaction のEntityクラス.
 * これはEntityです。
 *
 */
data class ReactionEntity(
    var reactionId: Int?,
    var djmixId: Int?,
    var offsetMsec: Int?,
    var totalMsec: Int?,
    var userId: Int?,
    var user: ProfileEntity?,
    var reactionCode: Int?,
    var reactionValue: Int?,
    var registDatetimeUTC: String?,
    var updateDatetimeUTC: String?
) {
}
