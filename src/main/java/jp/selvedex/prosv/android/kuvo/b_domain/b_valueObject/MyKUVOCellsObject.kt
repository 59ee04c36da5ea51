/*
 * Logged-in rows show every cell type, and logged-out rows show only UserSetting.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

val loginCellTypes: Array<MyKUVOcellType> = MyKUVOcellType.values()

val logoutCellTypes: Array<MyKUVOcellType> =
    listOf(MyKUVOcellType.UserSetting).toTypedArray()
