/*
 * DJ mix id and title carried in a push payload, each nullable.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

data class PushNotificationDjMixEntity(
    val djmixId: Int?,
    val title: String?
)
