/*
 * All six fields are non-null Strings that default to empty; unlike the other entities, token
 * cannot be null here.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player

data class PostRequestLikeEntity(
    var id : String = "",
    var type : String = "",
    var registerFlg : String = "",
    var version: String = "",
    var clientkey: String = "",
    var token: String = ""
)
