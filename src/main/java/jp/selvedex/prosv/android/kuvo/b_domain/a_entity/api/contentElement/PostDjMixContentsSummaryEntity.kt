/*
 * Carries the post screen's DJ mix fields and builds them from a DjMixEntity through from, which
 * swaps nulls for defaults.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType

/**
 * 投稿画面用データ
 */
data class PostDjMixContentsSummaryEntity(
    //投稿日付
    var dateLocal: String?,
    // mixcloudのid
    val mixcloudId: String?,
    // youtubeのid
    val youtubeId: String?,
    // 概要
    var description: String?,
    // タイトル
    var title: String,
    // 音源
    val dataSource: String,
    // イメージ画像（個人設定画像）
    val imageUrl: String,
    // 入稿ステータス(下書き：1)
    var status: Int,
    // タグ
    val tags: MutableList<TagEntity>
) {

    companion object {
        /**
         * Null date, title and image become empty strings and a null status becomes 1, the draft
         * value, while the ids and description stay nullable.
         */
        fun from(source: DjMixEntity): PostDjMixContentsSummaryEntity {
            // Tags are copied into a new mutable list, or an empty one when null, and dataSource
            // keeps only the type's value string.
            return PostDjMixContentsSummaryEntity(
                dateLocal = source.dateLocal ?: "",
                mixcloudId = source.mixcloudId,
                youtubeId = source.youtubeId,
                description = source.description,
                title = source.title ?: "",
                dataSource = source.dataSource?.value ?: "",
                imageUrl = source.imageUrl ?: "",
                status = source.status ?: 1,
                tags = source.tags?.toMutableList() ?: mutableListOf())
        }
    }

}
