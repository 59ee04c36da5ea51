package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover

/**
 * DiscoverAPI のアイテムの種別 (apiName は API レスポンスでの文字列)
 */
enum class DiscoverItemType(val apiName: String) {
    djmix("djmix"),
    tracktrend("tracktrend"),
    newest("newest"),
    /**
     * The response string is in apiName, which differs from the constant name here, so map by
     * apiName.
     */
    clubeventtrend("clubevent-trend")
}
