/*
 * Defines two tabs in order: the ordinals select the pager page, and value holds each label, read
 * from string resources when the enum initializes.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

enum class MyEventsTabItemType(val type: String, val value: String) {
  CommonLabelLatest("CommonLabelLatest", ResourceUtil.getString(R.string.CommonLabelLatest)),
  CommonLabelPast("CommonLabelPast", ResourceUtil.getString(R.string.CommonLabelPast))
}
