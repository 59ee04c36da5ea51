package jp.selvedex.prosv.android.kuvo

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment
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
        AppRun.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bottom_sheet_menu_report) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_menu_report).performClick()
        AppRun.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bottom_sheet_menu_report_reason_spam)?.visibility == View.VISIBLE }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_menu_report_reason_spam).performClick()
        AppRun.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.waitUntil { server.reports().isNotEmpty() }
        val report = server.reports().single()
        assertEquals(listOf("101", "2", "1", "2"),
            listOf("clubId", "violationType", "reason", "reporterUserId").map { report[it].toString() })
    }

    @Test
    fun anEditedClubNameShowsOnTheClubScreenAfterSaving() {
        val activity = open(FragmentRoutingType.ClubDetail, "clubId", 105).get()
        fun shown() = AppRun.texts(AppRun.top(activity)?.view)
        AppRun.waitUntil(shown = { shown() }) { shown().contains("Daikanyama Lounge") }
        activity.findViewById<View>(R.id.overflow_options).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_menu_edit_club).performClick()
        val name = activity.findViewById<View>(R.id.club_detail_edit_club_name_placeholder).findViewById<EditText>(R.id.commonEditPlaceHolder)
        AppRun.waitUntil { name.text.toString() == "Daikanyama Lounge" }
        name.setText("Daikanyama Terrace")
        shadowOf(activity).optionsMenu.findItem(R.id.toolbar_action_save).actionView.performClick()
        AppRun.pressOk(activity.getString(R.string.ClubMapPostClubConfirmMsg))
        AppRun.pressOk(activity.getString(R.string.CommonLabelSaved))
        AppRun.waitUntil(shown = { shown() }) { shown().contains("Daikanyama Terrace") }
        assertTrue(AppRun.top(activity) is ClubDetailFragment)
    }

    @Test
    fun profileEventAndPlaylistScreensShowTheirData() {
        val cases = listOf(
            Triple(FragmentRoutingType.UserProfile, "userId" to 1, "DJ Aki"),
            Triple(FragmentRoutingType.EventDetail, "clubeventId" to 1001, "Basement Techno Night"),
            Triple(FragmentRoutingType.PlaylistDetail, "eventId" to 301, "Tunnel"))
        val controller = open(FragmentRoutingType.Default, "none", 0)
        val activity = controller.get()
        cases.forEach { (type, extra, text) ->
            controller.newIntent(Intent().putExtra("moveTo", type.requestCode).putExtra(extra.first, extra.second))
            AppRun.waitUntil(shown = { AppRun.texts(activity.window.decorView) }) {
                AppRun.texts(activity.window.decorView).contains(text)
            }
        }
    }
}
