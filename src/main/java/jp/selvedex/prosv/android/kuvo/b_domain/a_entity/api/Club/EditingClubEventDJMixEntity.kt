package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * ClubEventの編集 APIで使用するeventDJMixListの値
 * @param djmixId : DJ Mix ID
 * @param playbackCount :DJ Mixの再生数
 * @param likeCount :DJ Mixへの「いいね」の数
 * @param reactionCount : DJ Mixへのリアクションの数
 * @param dateLocal : DJ Mixの日時
 * @param imageUrl : DJ Mixのイメージ画像URL
 * @param title : DJ Mixのタイトル
 * @param djUserId : DJのユーザID
 */
data class EditingClubEventDJMixEntity(val djmixId: Int?, val playbackCount: Int?, val likeCount: Int?, val reactionCount: Int?, var dateLocal: String?, var imageUrl: String?, var title: String?, var djUserId: Int? = null) {
    // DJ Mix IDが両方とも存在し一致する場合のみ同一とみなす
    fun equals(entity: EditingClubEventDJMixEntity): Boolean {
        // Overload, not an override of equals(Any?): == and collections still compare every field.
        // Two null IDs never match, so mixes without an ID never count as the same entry.
        return when(this.djmixId != null && entity.djmixId != null){
            true -> {
                // Reached only when both IDs are non-null, so this compares the two ID values.
                when (this.djmixId) {
                    entity.djmixId -> true
                    else -> false
                }
            }
            else -> false
        }

    }
}
