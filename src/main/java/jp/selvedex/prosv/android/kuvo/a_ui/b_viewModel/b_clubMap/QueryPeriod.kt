/*
 * Holds a date window as two text bounds, both defaulting to 1970-01-01.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap

data class QueryPeriod(
    var minDateLocal : String = "1970-01-01",
    var maxDateLocal : String = "1970-01-01"
){
}
