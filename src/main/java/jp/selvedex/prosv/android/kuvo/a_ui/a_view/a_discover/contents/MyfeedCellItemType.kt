/*
 * Lists the two my-feed cell kinds, each with an integer code: 1 for playlists, 2 for DJ mixes.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents

//*********************************************************************
// enum
//*********************************************************************

/**
 * マイフィードのタイプの定義
 */
enum class MyfeedCellItemType(val int: Int) {
    PLAYLIST(1),        // プレイリスト
    DJMIX(2)            // djmix
}
