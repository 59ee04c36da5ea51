/*
 * Cancels the notification with id NOTIFICATION_ID when the app's task is removed, by fetching the
 * NotificationManager in onTaskRemoved. Binding returns a KillBinder that holds the service, and
 * starting it returns START_STICKY so the system may restart it after killing it.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class KillNotificationsService : Service() {
    private val mBinder = KillBinder(this)
    private var mNM: NotificationManager? = null
    override fun onBind(intent: Intent?): IBinder {
        return mBinder
    }

    override fun onCreate() {}
    override fun onTaskRemoved(rootIntent: Intent?) {
        mNM = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNM!!.cancel(NOTIFICATION_ID)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    inner class KillBinder(val service: Service) : Binder()

    companion object {
        /**
         * A mutable var, so onTaskRemoved cancels whatever id is stored at that moment.
         */
        var NOTIFICATION_ID = 666
    }
}
