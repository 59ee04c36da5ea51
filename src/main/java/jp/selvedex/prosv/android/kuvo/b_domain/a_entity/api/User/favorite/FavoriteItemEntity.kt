/*
 * Pairs a favorite item's kind with its decoded DJ mix or playlist entity.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity

/**
 * FavoriteItemAdapter fills djmix for djmix items and playlist for playlist items, and passes null
 * for the other field.
 */
data class FavoriteItemEntity(
        /**
         * お気に入りに追加されたアイテムの種別. djmix or playlist
         */
        val objectType: FavoriteMyfeedItemType,

        /**
         * DJMixのエンティティ. お気に入りアイテムのtypeがdjmix の時に有効
         */
        val djmix: DjMixEntity?,

        /**
         * プレイリストのエンティティ. お気に入りアイテムのtypeがplaylist の時に有効
         */
        val playlist: PlaylistEntity?
)
