/*
 * Defines the four search tabs in pager order, each with an identifier, a label read through
 * ResourceUtil when the enum first loads, and an integer apiParm.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

enum class SearchTabItemType(val type: String, val value: String, val apiParm: Int) {
    DJMix("DJMix", ResourceUtil.getString(R.string.CommonLabelDjmix),4),
    Playlist("Playlist", ResourceUtil.getString(R.string.CommonLabelPlaylist),3),
    User("User", ResourceUtil.getString(R.string.CommonLabelUser),1),
    Club("Club", ResourceUtil.getString(R.string.CommonLabelClub),2);
}
