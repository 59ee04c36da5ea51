/*
 * Lists the Discover tabs, each with an internal name and a display label; the declaration order
 * sets the ordinals that the pager uses as page positions.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

/**
 * Discoverタブのタイプ
 *
 * @param value 表示文字列
 */

enum class DiscoverTabItemType(
  val type: String,
  val value: String
) {
  /**
   * Local is declared first, so it is ordinal 0 and the first tab.
   */
  Local(
    "Local",
    ResourceUtil.getString(R.string.CommonLabelLocal)
  ),
  Global(
    "Global",
    ResourceUtil.getString(R.string.CommonLabelGlobal)
  ),
  MyFeed(
    "MyFeed",
    ResourceUtil.getString(R.string.CommonLabelFeed)
  )
}
