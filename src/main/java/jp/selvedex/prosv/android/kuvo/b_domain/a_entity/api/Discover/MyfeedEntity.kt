package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity

/**
 * DiscoverAPI myfeed の エンティティ
 *
 * @property items : APIから取得したアイテムのリスト
 */
data class MyfeedEntity(
    val items: List<FavoriteItemEntity>
) {
    /**
     * 自身とappendEntityの情報を結合し、重複を除いた新しいエンティティを返す
     *
     * @param appendEntity 追加するMyfeedEntity
     * @return 結合後のMyfeedEntity
     */
    fun marge(appendEntity: MyfeedEntity): MyfeedEntity {
        val appendItems = appendEntity.items

        // distinct keeps the first occurrence using FavoriteItemEntity equality, so existing items
        // keep their order ahead of new ones: [a,b] + [b,c] gives [a,b,c].
        val newItems = (items + appendItems).distinct()

        return MyfeedEntity(
            items = newItems
        )
    }
}
