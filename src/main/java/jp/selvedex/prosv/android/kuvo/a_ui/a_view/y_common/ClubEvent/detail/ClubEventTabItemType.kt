/*
 * Tab kinds whose declaration order sets the pager's page positions and count.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail

enum class ClubEventTabItemType(val type: String, val value: String) {
    Detail("Detail", "Detail"),
    Chat("Chat", "Chat")
}
