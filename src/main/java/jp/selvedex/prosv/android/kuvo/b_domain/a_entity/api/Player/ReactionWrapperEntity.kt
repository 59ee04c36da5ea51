package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player

/**
 * リアクションのレスポンスを受け取るためのWrapperEntity
 *
 */
data class ReactionWrapperEntity(
    var reactions: Array<ReactionEntity>?
) {
}
