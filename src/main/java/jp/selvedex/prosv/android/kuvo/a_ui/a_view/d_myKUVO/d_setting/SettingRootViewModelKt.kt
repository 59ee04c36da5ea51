/*
 * Two fixed, ordered lists of setting types: the login array feeds the list shown only when
 * authenticated, the other the always-shown list.
 */
@file:JvmName("SettingRootViewModelKt")

package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting

val loginSettingContentItemTypes = arrayOf(
        SettingContentType.PushSetting,
        SettingContentType.EditPDJAccount)

val normalSettingContentItemTypes = arrayOf(
        SettingContentType.OnlineSupport,
        SettingContentType.Trademarks,
        SettingContentType.SoftwareLicense,
        SettingContentType.SystemInfo,
        SettingContentType.TermsOfService)
