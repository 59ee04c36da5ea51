/*
 * Bundles the nullable sub-payloads a push may carry; none is required, so any combination,
 * including all null, can be represented.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

data class PushNotificationParamsEntity(
    val user: PushNotificationUserEntity?,
    val djmix: PushNotificationDjMixEntity?,
    val playlist: PushNotificationPlaylistEntity?,
    val clubevent: PushNotificationClubEventEntity?,
    val description: PushNotificationDescriptionEntity?,
    val club: PushNotificationClubEntity?
)
