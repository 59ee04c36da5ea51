/*
 * Kinds of history rows; constant names must match objectType strings exactly.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

enum class ClubEventHistoryItemType {
    clubevent,
    month_header,
    border
}
