/*
 * Club event id and name carried in a push payload, each nullable.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

data class PushNotificationClubEventEntity(
    val clubeventId: Int?,
    val clubeventName: String?
)
