package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import jp.selvedex.prosv.android.kuvo.AppRun
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.GIGYALoginActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialRootFragment
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.api.ApiServer

/** My KUVO: the login through the Gigya sign-in stand-in and GIGYALoginViewModel against the API stand-in; the profile editor. */
@RunWith(RobolectricTestRunner::class)
class MyKuvoTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppRun.startServer() }

    @After
    fun tearDown() = AppRun.stop(server)

    private fun login(account: String, password: String) = AppRun.login(account, password)

    @Test
    fun loginSavesTheSessionAndRegistersThePushToken() {
        Prefs().newFcmAccessToken = "fcm-device-1"
        val activity = login("Beni@example.com", "secret")

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val prefs = Prefs()
        assertEquals(2, prefs.userId)
        assertEquals("gigya-beni", prefs.gigyaUID)
        assertTrue(prefs.token.isNotEmpty())
        assertEquals(setOf("fcm-device-1"), server.deviceTokens()[2])
        assertEquals("fcm-device-1", prefs.fcmAccessToken)
        assertEquals("login", shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last().getStringExtra("type"))
    }

    @Test
    fun anEditedProfileNameShowsOnTheProfileAndTheMyTabAfterSaving() {
        AppRun.login("aki@example.com")
        val activity = AppRun.launch().get()
        fun shown() = AppRun.texts(AppRun.top(activity)?.view)
        AppRun.tab(activity, R.id.navigation_my_kuvo)
        AppRun.waitUntil(shown = { shown() }) { shown().contains("DJ Aki") }
        AppRun.tap(activity, activity.getString(R.string.MyKuvoLabelMyProfile))
        AppRun.waitUntil { activity.findViewById<View>(R.id.myProfileEditButton)?.visibility == View.VISIBLE }
        activity.findViewById<Button>(R.id.myProfileEditButton).performClick()
        val name = activity.findViewById<View>(R.id.commonEditNamePlaceHolderItem).findViewById<EditText>(R.id.commonEditPlaceHolder)
        AppRun.waitUntil { name.text.toString() == "DJ Aki" }
        name.setText("Aki Renamed")
        shadowOf(activity).optionsMenu.findItem(R.id.toolbar_action_save).actionView.performClick()
        AppRun.pressOk(activity.getString(R.string.EditUserSaveBtnMsg))
        AppRun.pressOk(activity.getString(R.string.CommonLabelSaved))
        AppRun.waitUntil(shown = { shown() }) { activity.findViewById<TextView>(R.id.myProfileUserNameTextView).text == "Aki Renamed" }
        activity.onBackPressed()
        AppRun.waitUntil(shown = { shown() }) { shown().contains("Aki Renamed") }
    }

    @Test
    fun refusedSignInShowsTheLoginErrorAndStays() {
        val activity = login("beni@example.com", "")

        assertFalse(activity.isFinishing)
        assertTrue(Prefs().token.isEmpty())
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.LoginMsgFailedLogin),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun tutorialLoginMarksTheTutorialShownAndOpensTheLogin() {
        val activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        (activity.supportFragmentManager.fragments[0] as TutorialRootFragment).prefs = Prefs()
        activity.findViewById<Button>(R.id.LoginButton).performClick()

        assertTrue(Prefs().hadShownTutorial)
        assertTrue(Prefs().comeFromTutorialtoLoginWebView)
        assertEquals(GIGYALoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
