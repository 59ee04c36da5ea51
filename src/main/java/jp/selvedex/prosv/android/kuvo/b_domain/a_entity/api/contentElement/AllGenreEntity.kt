package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

import java.io.Serializable

/**
 * 【Entity】全ジャンルリスト
 *
 * @property genreList ジャンルリスト
 */
data class AllGenreEntity(
    val genreList: List<GenreBaseEntity>,
) : Serializable
