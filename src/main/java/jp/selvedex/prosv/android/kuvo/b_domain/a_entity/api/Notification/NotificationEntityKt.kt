/*
 * Maps a numeric API value to the first notificationType entry whose apiValue equals it, scanning
 * entries in declaration order.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

/**
 * convert int value to notification type enum
 */
fun Int.convertTo(notificationApiValue: Int): notificationType? {
    val len = notificationType.values().size
    for (i in 0..(len - 1)) {
        val type = notificationType.values()[i]
        if (type.apiValue == notificationApiValue) {
            return type
        }
    }
    // Null when no entry's apiValue matches.
    return null
}
