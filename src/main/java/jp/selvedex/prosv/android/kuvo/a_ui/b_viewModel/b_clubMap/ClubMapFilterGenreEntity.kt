/*
 * Genre entry for the club map filter with a mutable checked selection.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap

data class ClubMapFilterGenreEntity(
        val id: Int,
        val name: String,
        var checked: Boolean)
