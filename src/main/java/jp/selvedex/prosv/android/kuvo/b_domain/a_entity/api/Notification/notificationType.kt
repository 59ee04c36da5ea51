/*
 * Enumerates notification categories, each pairing a string value identical to its constant name
 * with a distinct integer apiValue from 1 to 15.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

/**
 * Unlike PushNotificationType, codes here are Ints and stop at 15, and the names differ: code 11
 * is PostedNewDjmix here but publishedDjMixByFollowee there.
 */
enum class notificationType(val value: String, val apiValue: Int) {
    Follower(value = "Follower", apiValue = 1),
    FavoritedDjmix(value = "FavoritedDjmix", apiValue = 2),
    FavoritedPlaylist(value = "FavoritedPlaylist", apiValue = 3),
    InEvent(value = "InEvent", apiValue = 4),
    UserCreatedEvent(value = "UserCreatedEvent", apiValue = 5),
    PlayInEvent(value = "PlayInEvent", apiValue = 6),
    ComingSoonEvent(value = "ComingSoonEvent", apiValue = 7),
    CheckedInClub(value = "CheckedInClub", apiValue = 8),
    ClubCreatedEvent(value = "ClubCreatedEvent", apiValue = 9),
    UserStartedEvent(value = "UserStartedEvent", apiValue = 10),
    PostedNewDjmix(value = "PostedNewDjmix", apiValue = 11),
    UserSharingTrackInfo(value = "UserSharingTrackInfo", apiValue = 12),
    Other(value = "Other", apiValue = 13),
    ClubStartedEvent(value = "ClubStartedEvent", apiValue = 14),
    ClubSharingTrackInfo(value = "ClubSharingTrackInfo", apiValue = 15)
}
