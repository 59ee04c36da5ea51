/*
 * Parameters for a like request: a club event id and a register flag type.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap

import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeRegisterFlgType

data class ClubMapPostLikeParams(
        val clubeventId: Int,
        val registerFlg: LikeRegisterFlgType)
