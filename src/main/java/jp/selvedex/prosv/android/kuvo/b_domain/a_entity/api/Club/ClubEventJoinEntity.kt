/*
 * Request to join a club event; every field, including the join flag and event id, is nullable.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class ClubEventJoinEntity(
    /**
     *  バージョン
     */
    var version:String?,

    /**
     * APPキー
     */
    var clientkey:String?,

    /**
     * トークン
     */
    var token:String?,

    /**
     * 参加希望
     */
    var joinFlag:Int?,

    var clubeventId:Int?
)
