/*
 * Maps a raw type code string to its PushNotificationType, returning null unless exactly one
 * constant's value matches.
 */
@file:JvmName("PushNotificationEntityKt")

package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification

fun String.convertPushNoticicationType(): PushNotificationType? {

    val f = PushNotificationType.values().filter { it.value == this }

    if (f.isEmpty()) { return null }
    if (f.count() > 1) { return null }

    return f.first()
}
