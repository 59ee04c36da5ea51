/*
 * Lists the three tabs in page order, pairing each identifier with a title that ResourceUtil reads
 * once, when the enum is first initialized.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

internal enum class NonkuvoClubDetailTabItemType(val type: String, val value: String) {
    Info("Info", ResourceUtil.getString(R.string.CommonLabelInformation)),
    RelatedDj("RelatedDj", ResourceUtil.getString(R.string.CommonLabelRelatedDjs)),
    Event("Event", ResourceUtil.getString(R.string.CommonLabelEvent))
}
