package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * チャットアイテムタイプEnum
 */

enum class ChatItemTypeEnum(val apiValue: Int) {
    /**
     * Unknown (0) is the fallback that chatItemTypeEnum returns for any unmatched chatItemType
     * value.
     */
    Unknown(0),
    Text(1),
    Image(2),
    Join(3),
    Lineup(4),
    NewInfo(5),
    ;

    // Getter form of apiValue, as the chat screen calls it.
    @JvmName("getApiValueFun") fun getApiValue(): Int = apiValue
}
