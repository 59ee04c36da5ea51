/*
 * Pairs a settings row's type with the label text the adapter shows.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting

data class SettingContentItem(
    val type: SettingContentType,
    val text: String
)
