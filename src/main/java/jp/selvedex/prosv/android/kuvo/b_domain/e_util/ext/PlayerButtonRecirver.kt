/*
 * Handles player broadcasts by comparing each action with DELETE_NOTIFICATION and
 * "click_notification". A null intent or null action is ignored.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PlayerButtonRecirver : BroadcastReceiver(){
    /**
     * An instance property, not a companion constant, so senders must repeat the same literal
     * string.
     */
    val DELETE_NOTIFICATION: String = "delete_notification"

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (action != null) {
            // Both actions are recognized but currently trigger nothing.
            if(action == DELETE_NOTIFICATION) {
            } else if(action == "click_notification") {
            }
        }
    }

}
