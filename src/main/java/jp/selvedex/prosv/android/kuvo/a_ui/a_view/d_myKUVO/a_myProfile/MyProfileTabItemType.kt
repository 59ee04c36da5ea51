/*
 * Lists the profile tabs in display order, each with a type key and a title string.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

//MyProfileFragmentのTopタグのTabLayout用のEnumクラス
enum class MyProfileTabItemType(val type: String, val value: String) {
    /**
     * The titles are looked up once, when the enum is first initialized, and are not read again
     * afterwards.
     */
    Info("DJMix", ResourceUtil.getString(R.string.CommonLabelInformation)),
    DJMixPlaylist("DJMixPlaylist", ResourceUtil.getString(R.string.CommonLabelDjmix) + " / " + ResourceUtil.getString(R.string.CommonLabelPlaylist)),
    Event("User", ResourceUtil.getString(R.string.CommonLabelEvent))
}
