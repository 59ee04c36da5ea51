package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push

/**
 * メッセージ通知の設定変更FCMトークン情報
 */
data class PushSettingPostEntity(
        val version: String,
        val clientkey: String,
        val token: String,                  //認証トークン(UUID)
        val pushSettingGroupFlag1 : Int,    //Kuvoお知らせ
        val pushSettingGroupFlag2 : Int,    //Kuvo情報
        val pushSettingGroupFlag3 : Int,    //イベント情報
        val pushSettingGroupFlag4 : Int,    //現在地
        val pushSettingGroupFlagAll : Int   //すべてのグループのレートフラグ
)
