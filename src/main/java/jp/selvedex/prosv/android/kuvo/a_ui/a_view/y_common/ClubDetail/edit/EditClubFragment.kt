package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit

/**
 * Request code for the location permission request; a result carrying it is matched back by this
 * value.
 */
const val REQUEST_CODE_LOCATION = 123 // 位置(定位系统)
