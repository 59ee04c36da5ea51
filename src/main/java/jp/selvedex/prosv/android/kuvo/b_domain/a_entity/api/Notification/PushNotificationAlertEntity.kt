package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

/**
 * push notification alert entity
 */
data class PushNotificationAlertEntity(val locKey: PushNotificationAlertLocKey?, val locArg: List<String>?)
