/*
 * Reply to a join request, carrying a result code, version and participant count, all nullable.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class ClubEventJoinEntityResEntity(
    /**
     * 応答結果
     */
    var resultCode:String?,

    /**
     *  バージョン
     */
    var version:String?,

    /**
     * 参加人数
     */
    var joinCount:Int?
)
