/*
 * Pairs each tab item with a type string and a displayed value.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog

enum class MyEventsTabItemType (val type: String, val value: String){
    CommonLabelLatest("join", "join"), //Join
    CommonLabelPast("love", "♥"); //Fav
}
