/*
 * A broadcast receiver that, when triggered with a non-null context while the app's notifications
 * are enabled, pops up a local notification. The notification uses the
 * NotificationNewNotifications string as its title and routes to the feed root.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.app.NotificationManagerCompat

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType

/**
 * LOCAL NOTIFICATION
 */
class KUVONotifire : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            val message = ResourceUtil.getString(R.string.NotificationNewNotifications)
            val type = FragmentRoutingType.FeedRoot
            // When the user has disabled notifications for the app, the broadcast is dropped
            // without any other action.
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                NotificationRootingBuilder.popUpNotification(
                    context = context,
                    routingType = type,
                    titleText = message,
                    param = null
                )
            }
        }
    }
}
