/*
 * Mutable data holder pairing a cell type with a title and a nextFragment string.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

data class SettingContent(var type: MyKUVOcellType, var title: String, var nextFragment: String)
