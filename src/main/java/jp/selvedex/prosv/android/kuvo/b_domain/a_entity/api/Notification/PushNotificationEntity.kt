/*
 * A parsed push with its type, a silent flag, and a replaceable nullable alert and params.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

data class PushNotificationEntity(
    val notificationtype: PushNotificationType,
    val isSilent: Boolean,
    var alert: PushNotificationAlertEntity?,
    var params: PushNotificationParamsEntity?,
)
