package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting

/**
 * Each value maps to one settings row and one tap action in SettingRootFragment.
 */
enum class SettingContentType {

    PushSetting,  //プッシュ通知設定
    EditPDJAccount,  //アカウント連携
    OnlineSupport,  //オンラインサポートサイト
    Trademarks,  //商標
    SoftwareLicense,  //ソフトウェアライセンス
    SystemInfo,  //システム情報
    TermsOfService  //利用規約
}
