package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.support.design.widget.BottomNavigationView
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import jp.selvedex.prosv.android.kuvo.AppRun
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.GIGYALoginActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingWebViewFragment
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

/** My KUVO: the login through the Gigya sign-in stand-in and GIGYALoginViewModel against the API stand-in; logout; the settings pages. */
@RunWith(RobolectricTestRunner::class)
class MyKuvoTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppRun.startServer() }

    @After
    fun tearDown() = AppRun.stop(server)

    private fun login(account: String, password: String) = AppRun.login(account, password)

    private fun openMyTab(): MainActivity = AppRun.launch().get().apply {
        findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_my_kuvo
    }

    /** Taps the row of the top screen that shows [text]. */
    private fun tap(activity: MainActivity, text: String) {
        fun rows() = ArrayList<View>().apply { AppRun.top(activity)?.view?.findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }
        AppRun.waitUntil(shown = { AppRun.texts(AppRun.top(activity)?.view) }) { rows().isNotEmpty() }
        var row = rows().first()
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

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

    @Test
    fun settingsRowsOpenTheirPagesAtTheirAddresses() {
        val activity = openMyTab()
        tap(activity, activity.getString(R.string.MyKuvoLabelUserSettings))
        mapOf(R.string.SettingLabelTrademarks to "support/trademark/android?from=app&lang=en",
            R.string.SettingLabelSoftwareLisenceNotice to "support/notice/android?from=app&lang=en",
            R.string.SettingLabelSystemInformation to "support/?from=app&lang=en",
            R.string.SettingLabelTermsOfService to "terms_for_app/?lang=en").forEach { (label, path) ->
            tap(activity, activity.getString(label))
            val page = (AppRun.top(activity) as SettingWebViewFragment).view!!.findViewById<WebView>(R.id.setting_webview)
            assertEquals("https://www.service.example/$path", shadowOf(page).lastLoadedUrl)
            activity.onBackPressed()
        }
    }

    @Test
    fun logoutWithNoPushTokenStoredShowsTheSignedOutMyTab() {
        login("beni@example.com", "secret")
        val activity = openMyTab()
        // An Rx error with no consumer ends the app; RxJavaPlugins sees each one.
        val crashes = ArrayList<Throwable>()
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
        AppRun.waitUntil { activity.findViewById<View>(R.id.gigyaLogoutButton)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.gigyaLogoutButton).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        RxJavaPlugins.reset()
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(Prefs().token.isEmpty())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.gigyaLoginButton).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.gigyaLogoutButton).visibility)
    }

    @Test
    fun myProfileShowsTheUsersDataAndFavouritesListTheLikedMixesAndEvents() {
        login("aki@example.com", "secret")
        val activity = openMyTab()
        fun shown() = AppRun.texts(AppRun.top(activity)?.view)
        AppRun.waitUntil(shown = { shown() }) { shown().contains("DJ Aki") }
        tap(activity, activity.getString(R.string.MyKuvoLabelMyProfile))
        AppRun.waitUntil(shown = { shown() }) { AppRun.top(activity) is MyProfileFragment && shown().containsAll(listOf("DJ Aki", "Japan")) }
        val profile = AppRun.top(activity)!!.view!!
        fun count(id: Int) = profile.findViewById<View>(id).findViewById<TextView>(R.id.commonFollowingCountTextView).text.toString()
        // Aki follows two users and two clubs, three users follow Aki, and Aki likes two mixes, a playlist and two events.
        assertEquals(listOf("4", "3", "5"), listOf(R.id.myProfileFollowing, R.id.myProfileFollowers, R.id.myProfileFavorite).map { count(it) })

        profile.findViewById<View>(R.id.myProfileFavorite).performClick()
        AppRun.waitUntil(shown = { shown() }) { AppRun.top(activity) is LikeListFragment && shown().containsAll(listOf("Loft Set", "Jungle Tokyo")) }
        // The mixes and playlists page, then the events page, each scrolled through.
        val liked = AppRun.top(activity)!!.childFragmentManager.fragments.flatMap { AppRun.rows(it.view!!).flatten() }
        assertTrue(liked.containsAll(listOf("Loft Disco Edits", "Jungle Warmup", "Loft Set", "Loft House Session", "Jungle Tokyo")))
        assertFalse(liked.contains("Basement Techno Live") || liked.contains("Friday Pressure"))
    }
}
