package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

/**
 * the entity of notification description
 */
data class NotificationDescriptionEntity(
        var description: String?,
        var url: String?
)
