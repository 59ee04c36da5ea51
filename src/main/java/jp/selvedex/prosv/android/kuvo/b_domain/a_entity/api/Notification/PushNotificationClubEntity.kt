package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

/**
 * push notification club entity
 */
data class PushNotificationClubEntity(val clubId: Int?, val clubName: String?)
