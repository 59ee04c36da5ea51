/*
 * Tests the player engine by calling PlayerWebView's JavaScript interface object directly, in
 * place of page script, while idle() advances the main looper so that posted and delayed work
 * runs. The first tests drive a bare PlayerWebView: loading content, a play queued until ready,
 * time updates, pauses and the 30-second play trigger. The others start the local server, open
 * PlayerActivity from a routing intent or a Discover row, and check what the shared
 * PlayerWebView.instance does: its notification while hidden, seeking to a tapped track, and a
 * reaction and a like sent to the server.
 */
package jp.selvedex.prosv.android.kuvo.b_domain

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import java.net.URL
import java.time.Duration
import jp.selvedex.prosv.android.kuvo.AppRun
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root.DiscoverTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerActivity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixWrapEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlayerButtonRecirver
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlayerSongTime
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlayerStateType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlayerWebView
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player engine: the web player's events, delivered through its JavaScript interface, drive the state, Prefs, the play count, the notification and the player screen opened from a Discover row. */
@RunWith(RobolectricTestRunner::class)
class PlayerWebViewTest {

    /**
     * Builds a mix whose source path is "/dj/mix{id}/"; initPlayer receives that same path.
     */
    private fun mix(id: Int) = DjMixWrapEntity(DjMixEntity(id, "Mix", null, DataSourceType.mixcloud, null, null, null, null, "/dj/mix$id/",
        null, null, 7, null, "DJ", null, 0, 0, null, null, null, null, 3_600_000, 0, null, null, null))

    /**
     * Advances the main looper's clock by the given seconds and runs every task due by then. With
     * the default 0, it runs only work that is already pending.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun eventsFromThePageDriveStatePrefsAndThePlayCount() {
        ContextModule.instance.setAppContext(RuntimeEnvironment.getApplication())
        // A fresh instance, not PlayerWebView.instance, so no other test's state carries over.
        val player = PlayerWebView(RuntimeEnvironment.getApplication())
        // The object registered under JS_INTERFACE_NAME. Calling its methods stands for events
        // sent by the page.
        val page = shadowOf(player).getJavascriptInterface(PlayerWebView.JS_INTERFACE_NAME) as PlayerWebView.PlayerJavascriptInterface
        val prefs = Prefs()

        player.initPlayer(DataSourceType.mixcloud, "/dj/mix5/", mix(5))
        // The source path is URL-encoded into the feed parameter: "/dj/mix5/" becomes
        // "%2Fdj%2Fmix5%2F".
        assertTrue(shadowOf(player).lastLoadDataWithBaseURL.data.contains("feed=%2Fdj%2Fmix5%2F"))
        // initPlayer sets the state to prepare and stores the mix id and source type in Prefs.
        assertEquals(PlayerStateType.prepare, player.playerState)
        assertEquals(5, prefs.playerDjMixId)
        assertEquals("mixcloud", prefs.currentSourceType)

        // A play asked for before the page is ready is sent when it is, even if the same content is set again.
        player.play()
        player.initPlayer(DataSourceType.mixcloud, "/dj/mix5/", mix(5))
        // Nothing is evaluated while the page is not ready.
        assertNull(shadowOf(player).lastEvaluatedJavascript)
        // onReady's work runs on the looper, so idle() is needed before the queued kuvoPlay() is
        // sent.
        page.onReady(); idle()
        assertEquals("kuvoPlay()", shadowOf(player).lastEvaluatedJavascript)

        // onTime(12, 3600) becomes PlayerSongTime(12, 3600), and Prefs stores the position in
        // milliseconds: 12 × 1000 = 12000.
        page.onPlaying(); page.onTime(12, 3600); idle()
        assertEquals(PlayerStateType.playing, player.playerState)
        assertTrue(prefs.isPlaying)
        assertEquals(PlayerSongTime(12, 3600), player.playerSongTime.value)
        assertEquals(12000, prefs.currentTimeMSec)

        // The play counts after 30 s of playing in one go; a pause starts the wait again.
        idle(29)
        // The pause comes after 29 seconds, one short of 30. Ten more seconds (39 in all) still
        // give no trigger, so the pause cancels the wait rather than pausing it.
        page.onPaused(); idle(10)
        assertNull(player.postPlaybackTrigger.value)
        assertEquals(PlayerStateType.idle, player.playerState)
        assertFalse(prefs.isPlaying)
        // 30 uninterrupted seconds after resuming set the trigger to true.
        page.onPlaying(); idle(30)
        assertEquals(true, player.postPlaybackTrigger.value)

        // A seek is passed to the page as kuvoSeek with the position in seconds.
        player.seek(60)
        assertEquals("kuvoSeek(60)", shadowOf(player).lastEvaluatedJavascript)
    }

    @Test
    fun aTapThroughToTheProvidersPageGoesToTheScreen() {
        ContextModule.instance.setAppContext(RuntimeEnvironment.getApplication())
        val player = PlayerWebView(RuntimeEnvironment.getApplication())
        val opened = mutableListOf<String>()
        // The listener records every URL it is asked to open elsewhere.
        player.setListenter(object : PlayerWebView.PlayerWebViewListenter {
            override fun openOtherApp(url: String) { opened.add(url) }
            override fun onPlayerWebViewSwipeDown() {}
        })
        // true means the WebView does not load the URL itself. The URL goes unchanged to
        // openOtherApp.
        assertTrue(shadowOf(player).webViewClient.shouldOverrideUrlLoading(player, "https://www.youtube.com/watch?v=abc"))
        assertEquals(listOf("https://www.youtube.com/watch?v=abc"), opened)
    }

    @Test
    fun leavingAPlayingMixPostsItsNotificationUntilTheMixIsOpenedAgain() {
        val server = AppRun.startServer()
        try {
            // No sign-in is needed here. The Player route with djmixId 202 makes MainActivity
            // start PlayerActivity.
            AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .putExtra("moveTo", FragmentRoutingType.Player.requestCode).putExtra("djmixId", 202))
            // Drains the started activities until the PlayerActivity intent; first throws if there
            // is none.
            val open = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .first { it.component?.className == PlayerActivity::class.java.name }
            val screen = Robolectric.buildActivity(PlayerActivity::class.java, open).setup().get()
            // The shared instance that the screen drives.
            val player = PlayerWebView.instance
            AppRun.waitUntil { player.currentDJMixEntity?.djmix?.title == "Shibuya Sunrise" }
            val page = shadowOf(player).getJavascriptInterface(PlayerWebView.JS_INTERFACE_NAME) as PlayerWebView.PlayerJavascriptInterface
            // The mix must be ready and playing before the screen is hidden.
            page.onReady(); page.onPlaying(); idle()
            // Hiding the playing screen posts the player notification.
            screen.findViewById<View>(R.id.playerHideButton).performClick()

            val manager = shadowOf(player.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // single() fails if there is no notification or more than one.
            val notification = manager.allNotifications.single()
            assertEquals("Shibuya Sunrise", shadowOf(notification).contentTitle)
            // The notification's only action holds a PendingIntent aimed at PlayerButtonRecirver.
            assertEquals(PlayerButtonRecirver::class.java.name, shadowOf(notification.actions.single().actionIntent).savedIntent.component!!.className)
            // Building PlayerActivity again from the same intent must clear the notification.
            Robolectric.buildActivity(PlayerActivity::class.java, open).setup()
            assertTrue(manager.allNotifications.isEmpty())
        } finally { AppRun.stop(server) }
    }

    @Test
    fun aMixRowOpensThePlayerThatShowsThePlayingTrackSeeksToATappedTrackAndSendsAReactionAndALike() {
        val server = AppRun.startServer()
        try {
            AppRun.login("daisuke@example.com")
            // Launched with no intent, so the app opens on its default page, where the Local
            // Discover page is read.
            val activity = AppRun.launch().get()
            val local = AppRun.page(activity, DiscoverTabItemType.Local)
            // Rows are read only after the Local page has loaded its content.
            AppRun.waitUntil(shown = { AppRun.texts(local) }) { AppRun.texts(local).contains("Tokyo, Japan") }
            // The mix's own row: the first row that shows it is the newest mixes carousel.
            AppRun.row(local, AppRun.rows(local).indexOfLast { it.contains("Basement Techno Live") }).findViewById<View>(R.id.discoverContentArea).performClick()
            // Tapping the mix's row starts PlayerActivity, and that intent is used to build the
            // screen.
            val open = shadowOf(activity).nextStartedActivity
            assertEquals(PlayerActivity::class.java.name, open.component!!.className)
            val screen = Robolectric.buildActivity(PlayerActivity::class.java, open).setup().get()
            val player = PlayerWebView.instance
            AppRun.waitUntil { player.currentDJMixEntity?.djmix?.title == "Basement Techno Live" }

            // The page reports it is ready and playing at 7:10, inside the second track.
            val page = shadowOf(player).getJavascriptInterface(PlayerWebView.JS_INTERFACE_NAME) as PlayerWebView.PlayerJavascriptInterface
            // 430 seconds is 7:10 (7 × 60 + 10). The title view must then show the track playing
            // at that point, "Concrete".
            page.onReady(); page.onPlaying(); page.onTime(430, 3600); idle()
            assertEquals("Concrete", screen.findViewById<TextView>(R.id.playerMixTitleTextView).text.toString())
            // Opens the track list. Its first row only exists after a layout, hence the wait.
            screen.findViewById<View>(R.id.playerChangeMixListRelativeLayout).performClick()
            val tracks = screen.findViewById<RecyclerView>(R.id.playerMixListRecyclerView)
            AppRun.waitUntil { tracks.findViewHolderForAdapterPosition(0) != null }
            // Tapping the first track seeks to its start, 0 seconds.
            tracks.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.player_track_item_layout).performClick()
            assertEquals("kuvoSeek(0)", shadowOf(player).lastEvaluatedJavascript)

            screen.findViewById<View>(R.id.playerReactionImageView).performClick()
            screen.findViewById<View>(R.id.playerLikeButton).performClick()
            // The server's entries for mix 201, the mix opened from the row.
            val mix = "http://127.0.0.1:${AppRun.PORT}/kuvoapi/djmix/201/"
            // Both the reaction list and the like list must now include the signed-in user.
            AppRun.waitUntil { URL(mix + "reaction_users").readText().contains("Daisuke") && URL(mix + "liked_users").readText().contains("Daisuke") }
        } finally { AppRun.stop(server) }
    }
}
