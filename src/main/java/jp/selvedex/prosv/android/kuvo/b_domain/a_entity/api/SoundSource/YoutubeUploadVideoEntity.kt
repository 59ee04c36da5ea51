/*
 * Holds an uploaded video's nullable fields and turns them into a DjMixEntity. getPicture reduces
 * the nested thumbnails to one URL, and convert passes that URL along with the title, description,
 * video id and converted publish date into a mix entity, filling most other slots with null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

data class YoutubeUploadVideoEntity(
    var channelId: String?,
    var channelTitle: String?,
    var description: String?,
    var playlistId: String?,
    var position: String?,
    var publishedAt: String?,
    var resourceId: YouTubeResourceWrapEntity?,
    var thumbnails: YoutubeThumnailEntity?,
    var title: String?) {

    // Returns the first available thumbnail URL, preferring standard, then high, medium and default.
    fun getPicture(): String? {
        var path: String?
        if (this.thumbnails == null) return null
        // Each branch tests the size's url, not just the size, so a size whose url is null falls
        // through. For example, if standard is null and high.url is set, high is returned even
        // when medium is also set.
        if (thumbnails!!.standard?.url != null) {
            path = thumbnails!!.standard!!.url
        } else if (thumbnails!!.high?.url != null) {
            path = thumbnails!!.high!!.url
        } else if (thumbnails!!.medium?.url != null) {
            path = thumbnails!!.medium?.url
        } else if (thumbnails!!.default?.url != null) {
            path = thumbnails!!.default!!.url
        } else {
            // Reached only when every size or its url is null.
            path = null
        }
        return path
    }

    fun convert(): DjMixEntity {
        // Arguments are positional, so their order must match DjMixEntity's constructor; moving
        // one shifts every value after it. The video id is null when resourceId is null.
        return DjMixEntity(
            null,
            this.title,
            this.description,
            DataSourceType.youtube,
            this.getPicture(),
            null,
            1,
            this.resourceId?.videoId,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            DateUtils.YoutubePublishedAtToDateLocalStr(this.publishedAt),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
