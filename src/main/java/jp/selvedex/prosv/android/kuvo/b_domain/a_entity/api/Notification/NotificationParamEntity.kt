package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity

/**
 * the entity of notification parameter
 */
data class NotificationParamEntity(
        var user: ProfileEntity?,
        var club: ClubDetailEntity?,
        var playlist: PlaylistEntity?,
        var djmix: DjMixEntity?,
        var clubevent: ClubEventEntity?,
        var description: NotificationDescriptionEntity?
)
