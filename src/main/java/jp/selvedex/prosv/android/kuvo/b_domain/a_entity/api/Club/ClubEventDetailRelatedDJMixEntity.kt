/*
 * Holds one DJ mix shown as related to a club event, with every field nullable and mutable, and
 * builds one from a DjMixEntity through the companion factory.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TagEntity

data class ClubEventDetailRelatedDJMixEntity(
    var objectType: String?,
    var djmixId: Int?,
    var title: String?,
    var imageUrl: String?,
    var dateLocal: String?,
    var totalMsec: Int?,
    var dataSource: String?,
    var playbackCount: Int?,
    var likeCount: Int?,
    var reactionCount: Int?,
    var reactionImageUrl: String?,
    var tags: MutableList<TagEntity>?,
    var userId: Int?,
    var userName: String?,
    var userImageUrl: String?,
    var registDatetimeUTC: String?,
    var user: ClubEventPerformerEntity?,
    var eventDateLocal: String?
) {
    companion object{
        /**
         * Copies each same-named field straight from src, except objectType, dataSource, tags and
         * user, which are set or changed as noted below.
         */
        fun from(src: DjMixEntity) : ClubEventDetailRelatedDJMixEntity {
            // objectType is never read from src and always starts as the empty string.
            val objectType = ""
            val djmixId = src.djmixId
            val title = src.title
            val imageUrl = src.imageUrl
            val dateLocal = src.dateLocal
            val totalMsec = src.totalMsec
            // Keeps only the description text of the data source; a null dataSource becomes the
            // empty string, so this field is never null after from.
            val dataSource = src.dataSource?.description ?: ""
            val playbackCount = src.playbackCount
            val likeCount = src.likeCount
            val reactionCount = src.reactionCount
            val reactionImageUrl = src.reactionImageUrl
            // toMutableList builds a new list, so later edits to these tags leave src's list
            // unchanged; a null list stays null.
            val tags = src.tags?.toMutableList()
            val userId = src.userId
            val userName = src.userName
            val userImageUrl = src.userImageUrl
            val registDatetimeUTC = src.registDatetimeUTC
            // user always starts as null after from, since src is not used to fill it.
            val user = null
            val eventDateLocal = src.eventDateLocal
            return ClubEventDetailRelatedDJMixEntity(objectType, djmixId, title, imageUrl, dateLocal, totalMsec, dataSource, playbackCount, likeCount, reactionCount, reactionImageUrl, tags, userId, userName, userImageUrl, registDatetimeUTC, user, eventDateLocal)
        }

    }


}
