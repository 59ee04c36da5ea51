/*
 * Holds one chat item and its poster, and turns the item's raw type number into display text: the
 * number is first matched to an enum case, and that case then picks either the posted text or a
 * fixed resource string.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

/**
 * クラブチャットエンティティクラス.
 */
data class ClubChatEntity(
    val chatItemId: Int,
    val postDateTimeLocal: String,
    val user: ChatUserEntity,
    val chatItemType: Int,
    val description: String?,
    val imageUrl: String?,
    val thumbnailImageUrl: String?,
) {
   /**
    * Recomputed on each read by scanning every enum entry for a matching apiValue, so a number
    * with no match, such as 9, yields Unknown instead of failing.
    */
   val chatItemTypeEnum: ChatItemTypeEnum
        get() {
            for (cite in ChatItemTypeEnum.values()) {
                if (cite.apiValue == chatItemType) {
                    return cite
                }
            }
            return ChatItemTypeEnum.Unknown
        }

    // 表示用メッセージ
  val displayDescription: String
        get() {
            // Image and Unknown items, including unmatched type numbers, fall to the else branch
            // and display an empty string.
            return when(this.chatItemTypeEnum) {
                // A null description becomes the literal text "null" here, not an empty string.
                ChatItemTypeEnum.Text -> this.description.toString()
                ChatItemTypeEnum.Join -> {
                    ResourceUtil.getString(R.string.EventDetailChatMsgPluggedIn)
                }
                ChatItemTypeEnum.Lineup -> {
                    ResourceUtil.getString(R.string.EventDetailChatMsgLineUp)
                }
                ChatItemTypeEnum.NewInfo -> {
                    ResourceUtil.getString(R.string.EventDetailChatMsgCreateEvent)
                }
                else -> ""
            }
        }
}
