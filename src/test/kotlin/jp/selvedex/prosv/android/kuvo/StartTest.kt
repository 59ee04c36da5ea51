/*
 * Robolectric tests that start the local API server before each test and stop it after, drive a
 * launched MainActivity through AppRun helpers, and read which fragment is on top. One test walks
 * the four tabs from a fresh start. The other opens dialogs on two tabs, recreates the activity
 * and checks that onCreate's clean-up leaves only the Discover root.
 */
package jp.selvedex.prosv.android.kuvo

import android.os.Looper
import android.support.v4.app.DialogFragment
import android.view.View
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root.DiscoverRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.ClubMapRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.c_feed.FeedRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.MyKUVORootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer

/** The start: App and MainActivity, the Discover feed from the API stand-in, the four tabs, MainActivity made again with a screen's dialogs open. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppRun.startServer() }

    @After
    fun tearDown() = AppRun.stop(server)

    @Test
    fun appStartsOnDiscoverWithTheFeedAndEachTabShowsItsRoot() {
        val activity = AppRun.launch().get()
        // With the tutorial not yet marked shown, onCreate's startActivity for TutorialActivity is
        // the next one recorded.
        assertEquals(TutorialActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        assertTrue(AppRun.top(activity) is DiscoverRootFragment)
        // Discover's feed is loaded from the server, so the test waits for an event title to
        // appear among the window's texts.
        AppRun.waitUntil(shown = { AppRun.texts(activity.window.decorView) }) { AppRun.texts(activity.window.decorView).contains("Friday Pressure") }

        // Discover comes last, so the loop ends on a tab that already has its root; that root is
        // shown, not created again.
        val tabs = mapOf(R.id.navigation_club_map to ClubMapRootFragment::class.java,
            R.id.navigation_feed to FeedRootFragment::class.java,
            R.id.navigation_my_kuvo to MyKUVORootFragment::class.java,
            R.id.navigation_discover to DiscoverRootFragment::class.java)
        val navigation = activity.findViewById<android.support.design.widget.BottomNavigationView>(R.id.navigation)
        tabs.forEach { (id, root) ->
            navigation.selectedItemId = id
            AppRun.waitUntil { root.isInstance(AppRun.top(activity)) }
        }
    }

    @Test
    fun aRecreatedMainActivityShowsOnlyTheDiscoverRoot() {
        val controller = AppRun.launch()
        val main = controller.get()
        // The Feed tab is visited first so that one more tab holds a root before the recreate.
        AppRun.tab(main, R.id.navigation_feed)
        // An event's image shown large, then the Map tab with its month calendar open.
        AppRun.tab(main, R.id.navigation_discover)
        // Pushes the event's detail screen onto Discover's list.
        AppRun.tap(main, "Friday Pressure")
        AppRun.waitUntil { (AppRun.top(main) as? ClubEventFragment)?.eventlogoImage != null }
        // First dialog: the event's image shown large.
        main.findViewById<View>(R.id.event_thumbnail_image_view).performClick()
        AppRun.tab(main, R.id.navigation_club_map)
        AppRun.waitUntil { main.findViewById<View>(R.id.calendar_title_layout) != null }
        // Second dialog: the month calendar on the Map tab.
        main.findViewById<View>(R.id.calendar_title_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Both dialogs are still open before the recreate.
        assertEquals(2, main.supportFragmentManager.fragments.count { it is DialogFragment })
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Keeps the container fragments that are not hidden, plus any dialog. Only the fresh
        // Discover root should remain: the Feed and Map roots, the pushed event screen and both
        // dialogs were removed in onCreate.
        val shown = controller.get().supportFragmentManager.fragments.filter { (it.id == R.id.main_container && !it.isHidden) || it is DialogFragment }
        assertEquals(listOf(DiscoverRootFragment::class.java), shown.map { it.javaClass })
    }
}
