/*
 * Holds a setting id, a user id and the same five push flags, all read-only and nullable, so every
 * reader must handle a missing value.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push

data class PushSettingGetEntity(
    val pushSettingId: Int?,
    val userId : Int?, //認証したユーザID
    val pushSettingGroupFlag1 : Int?,    //Kuvoお知らせ
    val pushSettingGroupFlag2 : Int?,    //Kuvo情報
    val pushSettingGroupFlag3 : Int?,    //イベント情報
    val pushSettingGroupFlag4 : Int?,    //現在地
    val pushSettingGroupFlagAll : Int?   //すべてのグループのレートフラグ
)
