/*
 * Base fragment for user profile screens, adding nothing to BaseFragment.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment

open class BaseUserProfileFragment : BaseFragment() {
}
