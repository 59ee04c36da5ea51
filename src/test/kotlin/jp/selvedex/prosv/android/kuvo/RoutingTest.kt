/*
 * Drives one running MainActivity through each routed screen by delivering new intents that carry
 * a moveTo request code and an id or search extra. It then checks that the player route starts
 * PlayerActivity instead of showing a fragment.
 */
package jp.selvedex.prosv.android.kuvo

import android.content.Intent
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.c_feed.FeedRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer

/** The "moveTo" extras MainActivity opens, as notifications, the player and the QR screen send them. */
@RunWith(RobolectricTestRunner::class)
class RoutingTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppRun.startServer() }

    @After
    fun tearDown() = AppRun.stop(server)

    /**
     * The value's type picks the putExtra overload; with no value, as for FeedRoot, only moveTo is
     * set.
     */
    private fun moveTo(type: FragmentRoutingType, key: String? = null, value: Any? = null): Intent =
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("moveTo", type.requestCode).apply {
            when (value) { is Int -> putExtra(key, value); is String -> putExtra(key, value) }
        }

    @Test
    fun eachTargetKindOpensItsScreen() {
        // Launched once on its default screen; every case arrives through newIntent, as it would
        // reach a running app.
        val controller = AppRun.launch()
        val activity = controller.get()
        val cases = listOf(
            moveTo(FragmentRoutingType.ClubDetail, "clubId", 101) to ClubDetailFragment::class.java,
            moveTo(FragmentRoutingType.EventDetail, "clubeventId", 1001) to ClubEventFragment::class.java,
            moveTo(FragmentRoutingType.PlaylistDetail, "eventId", 301) to PlayListDetailFragment::class.java,
            moveTo(FragmentRoutingType.UserProfileFromPlayer, "userId", 2) to UserProfileFragment::class.java,
            moveTo(FragmentRoutingType.DiscoverSearchRootFromPlayer, "searchWord", "techno") to SearchRootFragment::class.java,
            moveTo(FragmentRoutingType.FeedRoot) to FeedRootFragment::class.java)
        cases.forEach { (intent, screen) ->
            controller.newIntent(intent)
            // Each route must put its own fragment class on top before the next case is sent.
            AppRun.waitUntil { screen.isInstance(AppRun.top(activity)) }
        }

        val application = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the activities started so far, so the next one read is the player's.
        while (application.nextStartedActivity != null) { }
        controller.newIntent(moveTo(FragmentRoutingType.Player, "djmixId", 202))
        val player = application.nextStartedActivity
        // The player route starts another activity rather than a fragment.
        assertEquals(PlayerActivity::class.java.name, player.component?.className)
        // The id is sent as djmixId and must be passed on under djMixId, with a capital M.
        assertEquals(202, player.getIntExtra("djMixId", 0))
    }
}
