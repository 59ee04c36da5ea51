/*
 * User id and name carried in a push payload, each nullable.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

data class PushNotificationUserEntity(
    val userId: Int?,
    val userName: String?
)
