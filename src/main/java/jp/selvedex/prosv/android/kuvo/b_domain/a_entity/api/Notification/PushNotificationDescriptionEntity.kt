/*
 * Free-text description carried in a push payload; null when absent.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

data class PushNotificationDescriptionEntity(
    val description: String?
)
