package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite

/**
 * お気に入りデータセットのエンティティ. ユーザがお気に入りに登録した情報をまとめて管理する
 */
data class FavoriteListEntity(

        /**
         * MyFeedに追加されたアイテム
         */
        val items: List<FavoriteItemEntity>
)
