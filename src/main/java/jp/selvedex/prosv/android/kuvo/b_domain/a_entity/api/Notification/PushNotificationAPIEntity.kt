/*
 * Turns the string fields of a push payload into a PushNotificationEntity, reading is_silent as a
 * flag and passing alert and params through as they are.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

/**
 * push notification api entity
 */
data class PushNotificationAPIEntity(
    val notificationType: String?,
    val is_silent: String?,
    val alert: PushNotificationAlertEntity?,
    val params: PushNotificationParamsEntity?
) {
    /**
     * convert PushNotificationAPIEntity to PushNotificationEntity
     */
    fun convert(): PushNotificationEntity? {
        // Without a type there is no entity to build.
        if (this.notificationType == null) {
            return null
        }

        // Only the exact string "1" makes the notification silent; null, "0" or any other text
        // gives false.
        val is_silent = when(this.is_silent)  {
            null -> false
            "1" -> true
            else -> false
        }

        return PushNotificationEntity(
            this.notificationType.convertPushNoticicationType()!!,
            is_silent,
            this.alert,
            this.params
        )
    }
}
