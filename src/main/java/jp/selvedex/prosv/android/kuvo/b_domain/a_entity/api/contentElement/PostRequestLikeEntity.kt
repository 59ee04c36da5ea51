package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

/**
 * Like request body; every field defaults to an empty string and is mutable, so callers fill each
 * one before sending.
 */
data class PostRequestLikeEntity(
    //対象ID
    var id: String = "",

    // コンテンツ種類
    var type: String   = "",

    //登録フラグ
    var registerFlg: String    = "",

    //API バージョン情報
    var version: String   = "",

    //API キー情報
    var clientkey: String   = "",

    //API キー情報
    var token: String   = ""


)
