/*
 * Pairs the north-east and south-west ClubMapLocation corners of a map area.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap

data class QueryLocation(
    var northEast : ClubMapLocation = ClubMapLocation(),
    var southWest : ClubMapLocation = ClubMapLocation()
){
}
