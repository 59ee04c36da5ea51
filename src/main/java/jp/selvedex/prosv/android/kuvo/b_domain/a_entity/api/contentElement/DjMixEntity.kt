/*
 * Holds one DJ mix record as a data class whose constructor takes every field, all nullable so any
 * may be absent; only isPosted and mixCloudDetailApiKey can be reassigned after construction.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserActionEntity

/**
 * Generated equals, hashCode and copy treat the tags and djmixTracks arrays by reference, so
 * copies share those arrays and equal contents in distinct arrays don't make two entities equal.
 */
data class DjMixEntity(
    val djmixId: Int?,
    val title:String?,
    val description:String?,
    val dataSource: DataSourceType?,
    val imageUrl:String?,
    val tags:Array<TagEntity>?,
    val status:Int?,
    val youtubeId:String?,
    val mixcloudId:String?,
    val djmixTracks:Array<DjMixTrackEntity>?,
    val reactionImageUrl:String?,
    val userId:Int?,
    val user:ProfileEntity?,
    val userName:String?,
    val userImageUrl:String?,
    val playbackCount:Int?,
    val likeCount:Int?,
    val dateLocal:String?,
    val registDatetimeUTC:String?,
    val eventDateLocal:String?,
    val updateDatetimeUTC:String?,
    val totalMsec: Int?,
    val reactionCount: Int?,
    val action: UserActionEntity?,
    var isPosted: Boolean?,
    var mixCloudDetailApiKey: String?
)
