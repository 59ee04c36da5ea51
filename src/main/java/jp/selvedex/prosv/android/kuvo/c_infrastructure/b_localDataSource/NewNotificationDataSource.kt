/*
 * Holds one process-wide, mutable list of notification entities, shared by every reader and
 * writer.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource

import java.util.ArrayList

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification.NotificationEntity

class NewNotificationDataSource {
    companion object {
        var newNotificationData: ArrayList<NotificationEntity> = ArrayList()
    }
}
