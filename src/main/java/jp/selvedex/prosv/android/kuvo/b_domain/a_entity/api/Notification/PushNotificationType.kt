/*
 * Enumerates push notification kinds, each tied to a decimal string code from "1" to "18" with no
 * repeats.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

/**
 * convertPushNoticicationType compares value by exact string equality, so "01" or " 1" matches no
 * constant.
 */
enum class PushNotificationType(val value: String) {
    followedMe("1"),
    likedMyDjMix("2"),
    likedMyPlaylist("3"),
    addedMeForPerformer("4"),
    registEventByFollowee("5"),
    addFolloweeToPerformer("6"),
    likedEvendDayCome("7"),
    checkInFolloweeOnClub("8"),
    addEventOnFollowClub("9"),
    startFolloweeEvent("10"),
    publishedDjMixByFollowee("11"),
    publishedPlaylistByFollowee("12"),
    generalPublication("13"),
    startEventOnFollowClub("14"),
    publishedPlaylistByFollowClub("15"),
    publishedHistoryByFollowee("16"),
    followeeJoinedToClubEvent("17"),
    someoneJoinedToYourClubEvent("18")
}
