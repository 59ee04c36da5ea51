/*
 * Holds one event genre as a mutable code and name pair, built from a base genre entity.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.GenreBaseEntity

/**
 * ジャンル
 */
data class ClubEventGenreEntity(
    var genreCode: Int?,
    var genreName: String?
) {
    companion object {
        /**
         * Copies genreBaseCode into genreCode and genreBaseDescription into genreName, by
         * constructor position.
         */
        fun from(baseEntity: GenreBaseEntity): ClubEventGenreEntity {
            return ClubEventGenreEntity(
                baseEntity.genreBaseCode,
                baseEntity.genreBaseDescription,
            )
        }
    }
}
