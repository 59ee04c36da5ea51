/*
 * Pairs an optional DJ mix id with the fields to post.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

data class PostDjMixWrapper(
    //投稿djMixID
    val djMixId: Int?,
    //APIに渡すdjMixデータ
    val contentEntity: PostDjMixContentsSummaryEntity
)
