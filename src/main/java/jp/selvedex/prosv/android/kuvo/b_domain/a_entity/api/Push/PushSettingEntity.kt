/*
 * Holds four per-group push flags and an all-groups flag as non-null Ints declared var, so callers
 * can change them in place.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push

data class PushSettingEntity(
        var pushSettingGroupFlag1 : Int,    //Kuvoお知らせ
        var pushSettingGroupFlag2 : Int,    //Kuvo情報
        var pushSettingGroupFlag3 : Int,    //イベント情報
        var pushSettingGroupFlag4 : Int,    //現在地
        var pushSettingGroupFlagAll : Int   //すべてのグループのレートフラグ
)
