/*
 * Lists the tutorial pages in display order, each with its 1-based page number, drawable, title
 * and description. The pager takes its page count and page-to-entry mapping from this list.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

enum class TutorialContentsType(val page : Int, val imageId : Int, val title : String, val description : String) {
    /**
     * Title and description are fetched through ResourceUtil once, when the enum class is first
     * initialized, and are then held as plain strings for every later use.
     */
    PAGE1(1, R.drawable.welcome_to_kuvo, ResourceUtil.getString(R.string.TutorialTitle1),ResourceUtil.getString(R.string.TutorialDescription1)),
    PAGE2(2, R.drawable.a_discover, ResourceUtil.getString(R.string.TutorialTitle2), ResourceUtil.getString(R.string.TutorialDescription2)),
    PAGE3(3, R.drawable.a_expand, ResourceUtil.getString(R.string.TutorialTitle3), ResourceUtil.getString(R.string.TutorialDescription3)),
    PAGE4(4, R.drawable.a_clubmap, ResourceUtil.getString(R.string.TutorialTitle4), ResourceUtil.getString(R.string.TutorialDescription4)),
    PAGE5(5, R.drawable.a_connect, ResourceUtil.getString(R.string.TutorialTitle5), ResourceUtil.getString(R.string.TutorialDescription5)),
    PAGE6(6, R.drawable.a_promote, ResourceUtil.getString(R.string.TutorialTitle6), ResourceUtil.getString(R.string.TutorialDescription6))
}
