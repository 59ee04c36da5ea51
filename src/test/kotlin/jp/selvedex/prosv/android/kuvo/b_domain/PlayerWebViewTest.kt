package jp.selvedex.prosv.android.kuvo.b_domain

import android.os.Looper
import java.time.Duration
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixWrapEntity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player engine: the web player's events, delivered through its JavaScript interface, drive the state, Prefs and the play count. */
@RunWith(RobolectricTestRunner::class)
class PlayerWebViewTest {

    private fun mix(id: Int) = DjMixWrapEntity(DjMixEntity(id, "Mix", null, DataSourceType.mixcloud, null, null, null, null, "/dj/mix$id/",
        null, null, 7, null, "DJ", null, 0, 0, null, null, null, null, 3_600_000, 0, null, null, null))

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun eventsFromThePageDriveStatePrefsAndThePlayCount() {
        ContextModule.instance.setAppContext(RuntimeEnvironment.getApplication())
        val player = PlayerWebView(RuntimeEnvironment.getApplication())
        val page = shadowOf(player).getJavascriptInterface(PlayerWebView.JS_INTERFACE_NAME) as PlayerWebView.PlayerJavascriptInterface
        val prefs = Prefs()

        player.initPlayer(DataSourceType.mixcloud, "/dj/mix5/", mix(5))
        assertTrue(shadowOf(player).lastLoadDataWithBaseURL.data.contains("feed=%2Fdj%2Fmix5%2F"))
        assertEquals(PlayerStateType.prepare, player.playerState)
        assertEquals(5, prefs.playerDjMixId)
        assertEquals("mixcloud", prefs.currentSourceType)

        // A play asked for before the page is ready is sent when it is, even if the same content is set again.
        player.play()
        player.initPlayer(DataSourceType.mixcloud, "/dj/mix5/", mix(5))
        assertNull(shadowOf(player).lastEvaluatedJavascript)
        page.onReady(); idle()
        assertEquals("kuvoPlay()", shadowOf(player).lastEvaluatedJavascript)

        page.onPlaying(); page.onTime(12, 3600); idle()
        assertEquals(PlayerStateType.playing, player.playerState)
        assertTrue(prefs.isPlaying)
        assertEquals(PlayerSongTime(12, 3600), player.playerSongTime.value)
        assertEquals(12000, prefs.currentTimeMSec)

        // The play counts after 30 s of playing in one go; a pause starts the wait again.
        idle(29)
        page.onPaused(); idle(10)
        assertNull(player.postPlaybackTrigger.value)
        assertEquals(PlayerStateType.idle, player.playerState)
        assertFalse(prefs.isPlaying)
        page.onPlaying(); idle(30)
        assertEquals(true, player.postPlaybackTrigger.value)

        player.seek(60)
        assertEquals("kuvoSeek(60)", shadowOf(player).lastEvaluatedJavascript)
    }

    @Test
    fun aTapThroughToTheProvidersPageGoesToTheScreen() {
        ContextModule.instance.setAppContext(RuntimeEnvironment.getApplication())
        val player = PlayerWebView(RuntimeEnvironment.getApplication())
        val opened = mutableListOf<String>()
        player.setListenter(object : PlayerWebView.PlayerWebViewListenter {
            override fun openOtherApp(url: String) { opened.add(url) }
            override fun onPlayerWebViewSwipeDown() {}
        })
        assertTrue(shadowOf(player).webViewClient.shouldOverrideUrlLoading(player, "https://www.youtube.com/watch?v=abc"))
        assertEquals(listOf("https://www.youtube.com/watch?v=abc"), opened)
    }
}
