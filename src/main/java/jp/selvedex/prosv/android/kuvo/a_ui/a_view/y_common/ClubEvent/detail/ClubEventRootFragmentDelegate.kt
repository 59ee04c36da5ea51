/*
 * Callbacks the pager's event fragments receive, for reporting an event detail entity and a chat
 * item count.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailEntity

interface ClubEventRootFragmentDelegate {
    fun updateRootEntity(entity: ClubEventDetailEntity)

    fun updateChatItemCount(count: Int)
}
