/*
 * Defines the profile tabs in display order. Each title is read from string resources once, when
 * the enum is initialized, so titles stay fixed after that.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

enum class UserProfileTabItemType(private val tabTitle: String) {
    Info(ResourceUtil.getString(R.string.CommonLabelInformation)),
    /**
     * This title joins two labels with " / " into a single tab title.
     */
    DJMixPlaylist(ResourceUtil.getString(R.string.CommonLabelDjmix) + " / " + ResourceUtil.getString(R.string.CommonLabelPlaylist)),
    Event(ResourceUtil.getString(R.string.CommonLabelEvents)),
    ;

    fun getTabTitle(): String {
        return tabTitle
    }
}
