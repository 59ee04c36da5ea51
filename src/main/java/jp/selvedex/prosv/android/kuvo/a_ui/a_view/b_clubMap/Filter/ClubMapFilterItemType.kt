/*
 * Enumerates two item kinds for the club map filter list, TAG and EMPTY.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter

enum class ClubMapFilterItemType {
    TAG,
    EMPTY
}
