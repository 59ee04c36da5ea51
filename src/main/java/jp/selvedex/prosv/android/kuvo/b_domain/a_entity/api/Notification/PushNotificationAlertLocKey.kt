/*
 * Lists the keys a push alert can carry in its locKey field, next to locArg, the string list, in
 * PushNotificationAlertEntity.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

/**
 * push notification alert loc key
 */
enum class PushNotificationAlertLocKey {
    NotificationUserCreatedEvent,
    NotificationPlayInEvent,
    NotificationComingSoonEvent,
    NotificationCheckedInClub,
    NotificationUserStartedEvent,
    NotificationPostedNewDjmix,
    NotificationUserSharingTrackInfo,
    NotificationNewNotifications,
    NotificationClubStartedEvent,
    NotificationClubSharingTrackInfo,
    NotificationPostedNewPlaylist,
    NotificationJoinedInClubEvent,
    NotificationJoinedInToYourClubEvent
}
