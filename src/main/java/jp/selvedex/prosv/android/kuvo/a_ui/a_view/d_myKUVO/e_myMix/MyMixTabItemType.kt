/*
 * Declares the My Mix tabs in page order, each with an identifier and a label read from resources
 * when the enum first loads.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

enum class MyMixTabItemType(val type: String, val value: String) {
    DjMix("DJMix", ResourceUtil.getString(R.string.CommonLabelDjmix)),
    PlayList("Playlist", ResourceUtil.getString(R.string.CommonLabelPlaylist))
}
