package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite

/**
 * Constant names must equal the objectType strings in JSON, because the adapter compares against
 * name.
 */
enum class FavoriteMyfeedItemType {
    /**
     * MyFeedの種別. DJMix
     */
    djmix,

    /**
     * MyFeedの種別. プレイリスト
     */
    playlist
}
