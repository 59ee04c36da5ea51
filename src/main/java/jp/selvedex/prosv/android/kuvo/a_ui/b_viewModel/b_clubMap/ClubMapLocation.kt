/*
 * Map coordinates kept as strings, each defaulting to "0.0".
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap

data class ClubMapLocation (
        var latitude: String = "0.0" ,
        var longitude: String = "0.0")
