/*
 * Checks the messaging service alone: a received data message must post one notification whose
 * content intent routes MainActivity to the event, and a token that can't be registered must not
 * reach Rx's error handler.
 */
package jp.selvedex.prosv.android.kuvo

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.KUVOFirebaseMessagingService
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification that opens MainActivity on its target; a new token goes to the API. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun eventPushOpensTheEvent() {
        val service = Robolectric.buildService(KUVOFirebaseMessagingService::class.java).create().get()
        // The message's data: a type code and a JSON params string naming the user and the event,
        // which the service turns into the route and title.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("notificationType", "5")
            putString("params", """{"user":{"userId":2,"userName":"Beni"},"clubevent":{"clubeventId":1002,"clubeventName":"Friday Pressure"}}""")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also fails if the message posted more than one notification.
        val notification = shadowOf(manager).allNotifications.single()
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(FragmentRoutingType.EventDetail.requestCode, intent.getIntExtra("moveTo", 0))
        assertEquals(1002, intent.getIntExtra("clubeventId", 0))
        assertEquals(true, shadowOf(notification).contentTitle.contains("Friday Pressure"))
    }

    @Test
    fun aNewTokenThatFailsToRegisterLeavesTheAppRunning() {
        // Started inside this test only, since the notification test needs no server.
        val server = AppRun.startServer()
        try {
            AppRun.login("aki@example.com")
            // Registered after sign-in, so only errors from the token upload are collected.
            val crashes = AppRun.crashes()
            // Stopped before the token arrives, so its upload fails.
            server.stop()
            Robolectric.buildService(KUVOFirebaseMessagingService::class.java).create().get().onNewToken("fcm-device-2")
            // Gives the failing upload time to finish and report any error before the list is
            // checked.
            AppRun.settle()
            assertEquals(emptyList<Throwable>(), crashes)
        } finally { AppRun.stop(server) }
    }
}
