/*
 * End-to-end tests that sign in, open MainActivity on a routed screen or tab, act through its
 * views and dialogs, and check both what the screens show and what ApiServer recorded. The @Before
 * and @After pair gives each test a fresh server and reset app state. Every wait goes through
 * AppRun.waitUntil, since loads answer asynchronously on the main looper.
 */
package jp.selvedex.prosv.android.kuvo

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.net.URL
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList.UserListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsEventsFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.api.ApiServer

/** Whole jobs through MainActivity, signed in, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppRun.startServer() }

    @After
    fun tearDown() = AppRun.stop(server)

    /**
     * Signs in before the launch, so MainActivity starts signed in; moveTo carries the route's
     * request code and key names the id extra that route reads, e.g. clubId 101 for ClubDetail.
     */
    private fun open(type: FragmentRoutingType, key: String, id: Int): ActivityController<MainActivity> {
        AppRun.login("beni@example.com")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("moveTo", type.requestCode).putExtra(key, id)
        return AppRun.launch(intent)
    }

    @Test
    fun reportAClubFromItsMenu() {
        val activity = open(FragmentRoutingType.ClubDetail, "clubId", 101).get()
        AppRun.waitUntil { AppRun.top(activity) is ClubDetailFragment && activity.findViewById<View>(R.id.overflow_options) != null }
        activity.findViewById<View>(R.id.overflow_options).performClick()
        // Each sheet item or reason appears only after the previous tap is handled, so every one
        // is awaited before it is clicked.
        AppRun.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bottom_sheet_menu_report) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_menu_report).performClick()
        AppRun.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bottom_sheet_menu_report_reason_spam)?.visibility == View.VISIBLE }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_menu_report_reason_spam).performClick()
        // The report is sent only once this alert is confirmed.
        AppRun.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.waitUntil { server.reports().isNotEmpty() }
        // single() also fails if the report was sent more than once.
        val report = server.reports().single()
        // Fields are compared as strings, so JSON numbers and strings both match; clubId must be
        // the 101 the screen was opened with.
        assertEquals(listOf("101", "2", "1", "2"),
            listOf("clubId", "violationType", "reason", "reporterUserId").map { report[it].toString() })
    }

    @Test
    fun anEditedClubNameShowsOnTheClubScreenAfterSaving() {
        val activity = open(FragmentRoutingType.ClubDetail, "clubId", 105).get()
        // Read fresh on each call, since the texts change as the screen loads and saves.
        fun shown() = AppRun.texts(AppRun.top(activity)?.view)
        AppRun.waitUntil(shown = { shown() }) { shown().contains("Daikanyama Lounge") }
        activity.findViewById<View>(R.id.overflow_options).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_menu_edit_club).performClick()
        // The name field is the shared edit placeholder's EditText inside the club-name row, so it
        // is looked up within that row.
        val name = activity.findViewById<View>(R.id.club_detail_edit_club_name_placeholder).findViewById<EditText>(R.id.commonEditPlaceHolder)
        // Waits until the form shows the stored name before replacing it.
        AppRun.waitUntil { name.text.toString() == "Daikanyama Lounge" }
        name.setText("Daikanyama Terrace")
        // The save button is the toolbar menu item's action view, reached through the shadow's
        // options menu.
        shadowOf(activity).optionsMenu.findItem(R.id.toolbar_action_save).actionView.performClick()
        // Two alerts in order, the confirmation and then the saved notice; matching each message
        // makes a swapped or missing step fail.
        AppRun.pressOk(activity.getString(R.string.ClubMapPostClubConfirmMsg))
        AppRun.pressOk(activity.getString(R.string.CommonLabelSaved))
        AppRun.waitUntil(shown = { shown() }) { shown().contains("Daikanyama Terrace") }
        // After saving, the edit screen is gone and the club screen is on top again.
        assertTrue(AppRun.top(activity) is ClubDetailFragment)
    }

    @Test
    fun profileEventAndPlaylistScreensShowTheirData() {
        // Each case is a route, its id extra and a text that screen shows for that id; the
        // playlist route reads its id from eventId.
        val cases = listOf(
            Triple(FragmentRoutingType.UserProfile, "userId" to 1, "DJ Aki"),
            Triple(FragmentRoutingType.EventDetail, "clubeventId" to 1001, "Basement Techno Night"),
            Triple(FragmentRoutingType.PlaylistDetail, "eventId" to 301, "Tunnel"))
        // Starts on the default route with a dummy extra; each case then reaches the running
        // activity through newIntent.
        val controller = open(FragmentRoutingType.Default, "none", 0)
        val activity = controller.get()
        cases.forEach { (type, extra, text) ->
            controller.newIntent(Intent().putExtra("moveTo", type.requestCode).putExtra(extra.first, extra.second))
            AppRun.waitUntil(shown = { AppRun.texts(activity.window.decorView) }) {
                AppRun.texts(activity.window.decorView).contains(text)
            }
        }
    }

    @Test
    fun feedListsTheNotificationsNewestFirstAndOpensAProfileAndAnEvent() {
        AppRun.login("aki@example.com")
        val activity = AppRun.launch().get()
        AppRun.tab(activity, R.id.navigation_feed)
        // Reads only the rows currently attached to the list, so all four expected rows must be on
        // screen at once.
        fun rows() = AppRun.top(activity)!!.view!!.findViewById<ViewGroup>(R.id.commonRecyclerView).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtDistributor).text.toString() } }
        val newestFirst = listOf("Welcome to the KUVO stand-in.", "Shibuya Basement added a new event: Friday Pressure",
            "Chika liked your DJ mix Basement Techno Live", "Beni followed you")
        // Exact list equality checks both the content and the newest-first order.
        AppRun.waitUntil(shown = { rows() }) { rows() == newestFirst }
        AppRun.tap(activity, "Beni followed you")
        AppRun.waitUntil { AppRun.top(activity) is UserProfileFragment && "Beni" in AppRun.texts(AppRun.top(activity)!!.view) }
        // Back returns to the feed, where the second row is tapped next.
        activity.onBackPressed()
        AppRun.tap(activity, newestFirst[1])
        AppRun.waitUntil { AppRun.top(activity) is ClubEventFragment && "Friday Pressure" in AppRun.texts(AppRun.top(activity)!!.view) }
    }

    @Test
    fun aChatPhotoSavedFromTheEventChatIsWrittenToThePictures() {
        val controller = open(FragmentRoutingType.EventDetail, "clubeventId", 1003)
        val activity = controller.get()
        AppRun.waitUntil { activity.findViewById<ViewPager>(R.id.event_viewpager) != null }
        // Switches to the Chat page by its tab type's ordinal, which must match the page index.
        activity.findViewById<ViewPager>(R.id.event_viewpager).currentItem = ClubEventTabItemType.Chat.ordinal
        // The first attached chat row with a visible uploaded image; null until the list exists.
        fun photo() = activity.findViewById<RecyclerView>(R.id.chat_all_recyclerview)?.let { list -> (0 until list.childCount)
            .map { list.getChildAt(it).findViewById<View>(R.id.chat_user_upload_image) }.firstOrNull { it.visibility == View.VISIBLE } }
        AppRun.waitUntil { photo() != null }
        photo()!!.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_menu_save).performClick()
        // Saving goes through the system's document picker, which the test answers itself: it uses
        // the requested title as the file name under the public Pictures folder and returns that
        // file's URI as the chosen document.
        AppRun.waitUntil { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_CREATE_DOCUMENT }
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }, picker.getStringExtra(Intent.EXTRA_TITLE)!!)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        controller.pause().resume()
        // The written bytes must decode as an image 64 pixels wide; an unreadable file makes
        // decodeFile return null and the test fail.
        assertEquals(64, BitmapFactory.decodeFile(file.path).width)
    }

    @Test
    fun followAndCheckInAtAClubReachTheStandInAndItsListsShowTheUser() {
        val activity = open(FragmentRoutingType.ClubDetail, "clubId", 103).get()
        // Texts of the follow and check-in buttons, read fresh on each call.
        val buttons = { listOf(R.id.club_detail_follow_button, R.id.club_detail_check_in_button).map { activity.findViewById<TextView>(it)?.text.toString() } }
        AppRun.waitUntil { activity.findViewById<TextView>(R.id.club_detail_name_textview)?.text == "Roppongi Hall" }
        // Before any tap the signed-in account neither follows the club nor is checked in.
        assertEquals(listOf(activity.getString(R.string.CommonBtnFollow), activity.getString(R.string.CommonLabelCheckIn)), buttons())
        activity.findViewById<View>(R.id.club_detail_follow_button).performClick()
        activity.findViewById<View>(R.id.club_detail_check_in_button).performClick()
        AppRun.waitUntil(shown = buttons) { buttons() == listOf(activity.getString(R.string.CommonBtnFollowing), activity.getString(R.string.CommonLabelCheckOut)) }
        // Reads the club's profile straight from ApiServer, so the two followers and one check-in
        // show the taps were stored there and not only on the screen.
        val club = URL("http://127.0.0.1:${AppRun.PORT}/kuvoapi/club/103/profile").readText()
        assertTrue(club.contains("\"followerCount\":2") && club.contains("\"checkInCount\":1"))
        // For each count row, the list it opens must show exactly these users in this order: two
        // followers, and only the signed-in account checked in.
        for ((row, users) in listOf(R.id.club_detail_follower_item to listOf("DJ Aki", "Beni"), R.id.club_detail_check_in_item to listOf("Beni"))) {
            AppRun.waitUntil { AppRun.top(activity) is ClubDetailFragment && activity.findViewById<View>(row) != null }
            activity.findViewById<View>(row).performClick()
            // Only known user names are kept, so labels and other text on the list screen don't
            // affect the comparison.
            val names = { AppRun.texts(AppRun.top(activity)?.view).filter { it in listOf("DJ Aki", "Beni", "Chika") } }
            AppRun.waitUntil(shown = names) { AppRun.top(activity) is UserListFragment && names() == users }
            // Back to the club screen; the loop's first wait makes sure it is on top before the
            // next row.
            activity.onBackPressed()
        }
    }

    @Test
    fun theTabPagesOfAClubAProfileAndMyProfileShowTheirFirstRowsOnScreen() {
        val controller = open(FragmentRoutingType.ClubDetail, "clubId", 101)
        val activity = controller.get()
        // Each screen's first page, once loaded, is seen when the header is dragged away above the tabs.
        fun seen(screen: Class<*>, pager: Int, name: String, row: String) {
            val texts = { AppRun.texts(AppRun.top(activity)?.view) }
            AppRun.waitUntil(shown = { AppRun.top(activity)?.javaClass?.simpleName to texts() }) { screen.isInstance(AppRun.top(activity)) && texts().containsAll(listOf(name, row)) }
            AppRun.dragHeaderUp(activity)
            // Only texts inside the window count, so a row still under the header or below the
            // screen fails.
            val shown = AppRun.shownOnPage(AppRun.top(activity)!!.view!!.findViewById(pager))
            assertTrue(shown.toString(), row in shown)
        }
        seen(ClubDetailFragment::class.java, R.id.club_detail_viewpager, "Shibuya Basement", "2-1 Dogenzaka, Shibuya")
        // A user profile is routed onto the same running activity.
        controller.newIntent(Intent().putExtra("moveTo", FragmentRoutingType.UserProfile.requestCode).putExtra("userId", 1))
        seen(UserProfileFragment::class.java, R.id.myProfileContentViewPager, "DJ Aki", "Techno DJ from Shibuya.")
        AppRun.tab(activity, R.id.navigation_my_kuvo)
        // My profile opens once the My tab has loaded the user.
        AppRun.waitUntil { "Beni" in AppRun.texts(AppRun.top(activity)?.view) }
        // Opens My profile through its menu label, found as text and tapped as a finger would.
        AppRun.tap(activity, activity.getString(R.string.MyKuvoLabelMyProfile))
        seen(MyProfileFragment::class.java, R.id.myProfileContentViewPager, "Beni", "House and disco selector.")
    }

    @Test
    fun aClubsEventsPageShowsItsRowsAgainAfterAnEventAndBack() {
        val activity = open(FragmentRoutingType.ClubDetail, "clubId", 101).get()
        // Four tabs means the pager's pages are set up; the Event tab is then chosen by its type's
        // ordinal.
        AppRun.waitUntil { AppRun.top(activity) is ClubDetailFragment && activity.findViewById<TabLayout>(R.id.club_detail_tab_layout)?.tabCount == 4 }
        activity.findViewById<TabLayout>(R.id.club_detail_tab_layout).getTabAt(ClubDetailTabItemType.Event.ordinal)!!.select()
        // Looked up afresh on each call, since the events page's fragment and view can change
        // after going to the event and back.
        val events = { AppRun.top(activity)!!.childFragmentManager.fragments.first { it is ClubDetailContentsEventsFragment }.view!! }
        AppRun.waitUntil(shown = { AppRun.rows(events()) }) { AppRun.rows(events()).any { "Basement Techno Night" in it } }
        // The row's index is taken from the texts, then that row is scrolled to and tapped.
        AppRun.row(events(), AppRun.rows(events()).indexOfFirst { "Basement Techno Night" in it }).performClick()
        AppRun.waitUntil { AppRun.top(activity) is ClubEventFragment }
        activity.onBackPressed()
        AppRun.waitUntil { AppRun.top(activity) is ClubDetailFragment && "Shibuya Basement" in AppRun.texts(AppRun.top(activity)?.view) }
        AppRun.dragHeaderUp(activity)
        val shown = { AppRun.shownOnPage(AppRun.top(activity)?.view?.findViewById(R.id.club_detail_viewpager)) }
        // After back, the events page must show its row again once the header is dragged away, not
        // an empty page.
        AppRun.waitUntil(shown = shown) { "Basement Techno Night" in shown() }
    }
}
