/*
 * Defines the likes tabs in pager order. Each value is the tab's title, read from string resources
 * once when the enum loads; the first title joins two labels with "/".
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

enum class LikeListTabItemType(val type: String, val value: String) {
    DjMixPlayList("DJMixPLaylist", ResourceUtil.getString(R.string.CommonLabelDjmix) + "/" + ResourceUtil.getString(R.string.CommonLabelPlaylist)),
    Event("Event", ResourceUtil.getString(R.string.CommonLabelEvent))
}
