package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

/**
 * the entity of notification
 */
data class NotificationEntity(var notificantId: Int?,
                              var notificationDatetimeUTC: String?,
                              var notificationId: Int,
                              var notificationType: Int?,
                              var params: NotificationParamEntity?
)
