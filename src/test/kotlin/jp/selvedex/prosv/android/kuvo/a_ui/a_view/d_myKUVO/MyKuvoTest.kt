/*
 * Robolectric tests for signing in, signing out, the settings and push pages, the profile editor,
 * QR-code following and the favourites lists, each against the local API server started before and
 * stopped after the test. AppRun.login returns the sign-in activity it drove, and a later login
 * switches the stored account. The other helpers open the My tab, tap rows by their text and wait
 * on either the UI or the server's JSON read over HTTP. Several tests record errors through
 * AppRun.crashes or RxJavaPlugins while the server is stopped or a logout runs, then assert that
 * none were recorded.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.SwitchCompat
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL
import jp.selvedex.prosv.android.kuvo.AppRun
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.GIGYALoginActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingWebViewFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialRootFragment
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.AppInstallEventReceiver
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.api.ApiServer
import stubs.camera.QRCamera

/** My KUVO: the login through the Gigya sign-in stand-in and GIGYALoginViewModel against the API stand-in, a session that outlives another app's removal; logout; the settings pages; the profile editor. */
@RunWith(RobolectricTestRunner::class)
class MyKuvoTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppRun.startServer() }

    @After
    fun tearDown() = AppRun.stop(server)

    /**
     * Passes a password explicitly; tests that call AppRun.login with only an account use its
     * other form.
     */
    private fun login(account: String, password: String) = AppRun.login(account, password)

    /**
     * Launches a new MainActivity unless a controller is passed. Assigning selectedItemId goes
     * through the tab listener.
     */
    private fun openMyTab(controller: ActivityController<MainActivity> = AppRun.launch()): MainActivity = controller.get().apply {
        findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_my_kuvo
    }

    /** Taps the row of the top screen that shows [text]. */
    private fun tap(activity: MainActivity, text: String) {
        // Collects the views under the top fragment's view whose text contains the given text,
        // ignoring case.
        fun rows() = ArrayList<View>().apply { AppRun.top(activity)?.view?.findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }
        AppRun.waitUntil(shown = { AppRun.texts(AppRun.top(activity)?.view) }) { rows().isNotEmpty() }
        var row = rows().first()
        // Climbs from the matching text view to the nearest ancestor with a click listener, since
        // the label itself usually has none.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    @Test
    fun loginSavesTheSessionAndRegistersThePushToken() {
        // A push token waiting to be registered before the sign-in.
        Prefs().newFcmAccessToken = "fcm-device-1"
        val activity = login("Beni@example.com", "secret")

        assertTrue(activity.isFinishing)
        // The sign-in screen finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val prefs = Prefs()
        assertEquals(2, prefs.userId)
        assertEquals("gigya-beni", prefs.gigyaUID)
        assertTrue(prefs.token.isNotEmpty())
        // The server stores the token under the signed-in user's id, 2, and Prefs copies it into
        // fcmAccessToken.
        assertEquals(setOf("fcm-device-1"), server.deviceTokens()[2])
        assertEquals("fcm-device-1", prefs.fcmAccessToken)
        // The last broadcast sent carries type "login".
        assertEquals("login", shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last().getStringExtra("type"))
    }

    /** Signed in as DJ Aki, opens My profile's editor from the My tab, enters [name] and saves, confirming ([beforeSave] runs first). */
    private fun saveMyName(activity: MainActivity, name: String, beforeSave: () -> Unit = {}) {
        fun shown() = AppRun.texts(AppRun.top(activity)?.view)
        AppRun.tab(activity, R.id.navigation_my_kuvo)
        AppRun.waitUntil(shown = { shown() }) { shown().contains("DJ Aki") }
        AppRun.tap(activity, activity.getString(R.string.MyKuvoLabelMyProfile))
        // The edit button shows only once the profile has loaded.
        AppRun.waitUntil { activity.findViewById<View>(R.id.myProfileEditButton)?.visibility == View.VISIBLE }
        activity.findViewById<Button>(R.id.myProfileEditButton).performClick()
        val field = activity.findViewById<View>(R.id.commonEditNamePlaceHolderItem).findViewById<EditText>(R.id.commonEditPlaceHolder)
        // Waits until the field holds the current name before replacing it.
        AppRun.waitUntil { field.text.toString() == "DJ Aki" }
        field.setText(name)
        beforeSave()
        // The save item is an action view, so its view is clicked rather than the menu item.
        shadowOf(activity).optionsMenu.findItem(R.id.toolbar_action_save).actionView.performClick()
        // Confirms the dialog that asks before saving.
        AppRun.pressOk(activity.getString(R.string.EditUserSaveBtnMsg))
    }

    @Test
    fun anEditedProfileNameShowsOnTheProfileAndTheMyTabAfterSaving() {
        AppRun.login("aki@example.com")
        val activity = AppRun.launch().get()
        fun shown() = AppRun.texts(AppRun.top(activity)?.view)
        saveMyName(activity, "Aki Renamed")
        // Dismisses the dialog that reports the save.
        AppRun.pressOk(activity.getString(R.string.CommonLabelSaved))
        AppRun.waitUntil(shown = { shown() }) { activity.findViewById<TextView>(R.id.myProfileUserNameTextView).text == "Aki Renamed" }
        // Back pops to the My tab's root. It is attached again, runs onViewCreated and onResume,
        // and shows the new name.
        activity.onBackPressed()
        AppRun.waitUntil(shown = { shown() }) { shown().contains("Aki Renamed") }
    }

    @Test
    fun aProfileSaveThatFailsLeavesTheAppRunning() {
        AppRun.login("aki@example.com")
        val activity = AppRun.launch().get()
        val crashes = AppRun.crashes()
        // The server stops after the name is typed and before the save is tapped, so the save
        // request fails.
        saveMyName(activity, "Aki Offline") { server.stop() }
        AppRun.settle()
        // The failed save recorded no uncaught error.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun anotherAppsRemovalKeepsTheSession() {
        login("aki@example.com", "secret")
        // As the system calls the manifest's receiver (Robolectric's copy of its filter drops the "package" scheme, so no broadcast reaches it).
        AppInstallEventReceiver().onReceive(RuntimeEnvironment.getApplication(),
            Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:com.example.other")))
        // Still signed in as the same user, id 1, with a token kept.
        assertEquals(1, Prefs().userId)
        assertTrue(Prefs().token.isNotEmpty())
    }

    @Test
    fun refusedSignInShowsTheLoginErrorAndStays() {
        // An empty password is refused.
        val activity = login("beni@example.com", "")

        assertFalse(activity.isFinishing)
        // No token was stored.
        assertTrue(Prefs().token.isEmpty())
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.LoginMsgFailedLogin),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // Dismisses the error alert.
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
        // The tutorial finishes after starting the sign-in screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsRowsOpenTheirPagesAtTheirAddresses() {
        val activity = openMyTab()
        // Opens the settings list. Each row below pushes a web page, and back pops to the list for
        // the next row.
        tap(activity, activity.getString(R.string.MyKuvoLabelUserSettings))
        mapOf(R.string.SettingLabelTrademarks to "support/trademark/android?from=app&lang=en",
            R.string.SettingLabelSoftwareLisenceNotice to "support/notice/android?from=app&lang=en",
            R.string.SettingLabelSystemInformation to "support/?from=app&lang=en",
            R.string.SettingLabelTermsOfService to "terms_for_app/?lang=en").forEach { (label, path) ->
            tap(activity, activity.getString(label))
            val page = (AppRun.top(activity) as SettingWebViewFragment).view!!.findViewById<WebView>(R.id.setting_webview)
            // The web view's last loaded URL is the service's base address followed by the row's
            // path.
            assertEquals("https://www.service.example/$path", shadowOf(page).lastLoadedUrl)
            activity.onBackPressed()
        }
    }

    @Test
    fun logoutWithNoPushTokenStoredShowsTheSignedOutMyTab() {
        login("beni@example.com", "secret")
        // Unlike the first login test, no push token is set before signing in, so the logout runs
        // with none stored.
        val activity = openMyTab()
        // An Rx error with no consumer ends the app; RxJavaPlugins sees each one.
        val crashes = ArrayList<Throwable>()
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
        AppRun.waitUntil { activity.findViewById<View>(R.id.gigyaLogoutButton)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.gigyaLogoutButton).performClick()
        // Confirms the logout dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Gives io-thread work time to finish; idling the main looper then runs the results it
        // posted.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Resets the handler before the assertions.
        RxJavaPlugins.reset()
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(Prefs().token.isEmpty())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.gigyaLoginButton).visibility)
        // The signed-out My tab shows the login button and hides the logout button.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.gigyaLogoutButton).visibility)
    }

    @Test
    fun pushSettingsSendTheToggledSwitchesAndShowThemOnReopening() {
        login("aki@example.com", "secret")
        // Loading the settings sends them back (the switches' listeners): io work runs in order, so no such send lands after a toggle's.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val activity = openMyTab()
        AppRun.tap(activity, "Settings")
        val items = listOf(R.id.push_notification_setting_new_notification_item, R.id.push_notification_setting_newly_arrived_item,
            R.id.push_notification_setting_event_info_item, R.id.push_notification_setting_check_in_item)
        // Opens the push page from the settings list and waits for its layout. It returns each
        // row's switch, in the order of items.
        fun switches(): List<SwitchCompat> {
            AppRun.tap(activity, "Push notification settings")
            val view = AppRun.top(activity)!!.view!!
            AppRun.waitUntil { view.findViewById<View>(R.id.push_notification_setting_relative_layout).visibility == View.VISIBLE }
            return items.map { view.findViewById<View>(it).findViewById<SwitchCompat>(R.id.commonEditSwitch) }
        }
        val shown = switches()
        // The starting state comes from the server.
        assertEquals(listOf(true, true, true, false), shown.map { it.isChecked })
        // Polls the server's stored setting until it contains the flags as one comma-joined run:
        // saved(1, 0, 1, 0) looks for
        // "pushSettingGroupFlag1":1,"pushSettingGroupFlag2":0,"pushSettingGroupFlag3":1,"pushSettingGroupFlag4":0,
        // so the server's key order matters.
        fun saved(vararg flags: Int) = AppRun.waitUntil { URL("http://127.0.0.1:${AppRun.PORT}/kuvoapi/push/setting?token=${Prefs().token}")
            .readText().contains(flags.indices.joinToString(",") { "\"pushSettingGroupFlag${it + 1}\":${flags[it]}" }) }
        // Turns the second switch off.
        shown[1].performClick()
        saved(1, 0, 1, 0)
        // Turns the fourth switch on.
        shown[3].performClick()
        saved(1, 0, 1, 1)
        activity.onBackPressed()
        val reopened = switches()
        // Reopened, the page shows the state saved on the server.
        assertEquals(listOf(true, false, true, true), reopened.map { it.isChecked })

        val crashes = AppRun.crashes()
        // With the server stopped, the next toggle's send fails, and the test asserts that this
        // leaves no recorded error.
        server.stop()
        reopened[0].performClick()
        AppRun.settle()
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun myQrCodeAsTheAppShowsItScannedByAFriendMakesThemFollowMe() {
        login("daisuke@example.com", "secret")
        val activity = AppRun.launch().get()
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_my_kuvo
        AppRun.waitUntil { AppRun.texts(AppRun.top(activity)?.view).contains("Daisuke") }
        // The menu item opens the QR dialog held by the My tab's root fragment.
        shadowOf(activity).optionsMenu.performIdentifierAction(R.id.itemShowQrCode, 0)
        val dialog = (AppRun.top(activity) as MyKUVORootFragment).dialog!!
        AppRun.waitUntil { dialog.findViewById<ImageView>(R.id.iv_myQRCode).drawable is BitmapDrawable }
        val shown = File.createTempFile("qrcode", ".png")
        shown.outputStream().use { ((dialog.findViewById<ImageView>(R.id.iv_myQRCode).drawable as BitmapDrawable).bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
        // The QR camera now delivers this image, so the scanning screen reads the code that was
        // just shown.
        QRCamera.setFrameFile(shown.path)

        // Signs in as a second account, which does the scanning.
        login("emma@example.com", "secret")
        dialog.findViewById<View>(R.id.iv_camera).performClick()
        // The camera permission is granted before the scanning activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Builds the activity from the intent that the camera tap started.
        val scanning = Robolectric.buildActivity(MyQRCodeRootActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // Ready when the add-friend button is shown and the scanned user's name is among the
        // window's texts.
        fun showsDaisuke() = scanning.get().findViewById<Button>(R.id.qrAddFriend)?.isShown == true && AppRun.texts(scanning.get().window.decorView).contains("Daisuke")
        AppRun.waitUntil { showsDaisuke() }
        // The screen made again, as on a turn, still knows whose code it read.
        scanning.recreate()
        AppRun.waitUntil { showsDaisuke() }
        scanning.get().findViewById<Button>(R.id.qrAddFriend).performClick()
        // Polls until the scanned user's followers include the second account.
        AppRun.waitUntil { URL("http://127.0.0.1:${AppRun.PORT}/kuvoapi/user/4/followers").readText().contains("Emma") }
        QRCamera.setFrameFile(null)
        // Left while the success dialog shows, the screen moves nowhere when its three seconds are up.
        AppRun.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.friend_success_description) != null }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains activities already started, so the final check sees only new ones.
        while (app.nextStartedActivity != null) continue
        scanning.pause().stop().destroy()
        // Waits past the dialog's three seconds, then runs the posted work.
        Thread.sleep(3500)
        shadowOf(Looper.getMainLooper()).idle()
        // No activity was started after the screen was destroyed.
        assertEquals(null, app.nextStartedActivity)
    }

    @Test
    fun myProfileShowsTheUsersDataAndFavouritesListTheLikedMixesAndEvents() {
        login("aki@example.com", "secret")
        val controller = AppRun.launch()
        val activity = openMyTab(controller)
        fun shown() = AppRun.texts(AppRun.top(activity)?.view)
        AppRun.waitUntil(shown = { shown() }) { shown().contains("DJ Aki") }
        AppRun.tap(activity, activity.getString(R.string.MyKuvoLabelMyProfile))
        // The profile screen is on top and shows the user's name and country.
        AppRun.waitUntil(shown = { shown() }) { AppRun.top(activity) is MyProfileFragment && shown().containsAll(listOf("DJ Aki", "Japan")) }
        val profile = AppRun.top(activity)!!.view!!
        // Reads the count label inside one of the profile's counter views.
        fun count(id: Int) = profile.findViewById<View>(id).findViewById<TextView>(R.id.commonFollowingCountTextView).text.toString()
        // Aki follows two users and two clubs, three users follow Aki, and Aki likes two mixes, a playlist and two events.
        assertEquals(listOf("4", "3", "5"), listOf(R.id.myProfileFollowing, R.id.myProfileFollowers, R.id.myProfileFavorite).map { count(it) })

        // Opens the favourites list.
        profile.findViewById<View>(R.id.myProfileFavorite).performClick()
        AppRun.waitUntil(shown = { shown() }) { AppRun.top(activity) is LikeListFragment && shown().containsAll(listOf("Loft Set", "Jungle Tokyo")) }
        // The mixes and playlists page, then the events page, each scrolled through.
        val liked = { AppRun.top(activity)!!.childFragmentManager.fragments.flatMap { AppRun.rows(it.view!!).flatten() } }
        assertTrue(liked().containsAll(listOf("Loft Disco Edits", "Jungle Warmup", "Loft Set", "Loft House Session", "Jungle Tokyo")))
        // Mixes and events the user has not liked are absent.
        assertFalse(liked().contains("Basement Techno Live") || liked().contains("Friday Pressure"))

        // Away from the app, Aki likes a later event; back in it, the events page adds it after those shown.
        controller.pause()
        // A second MainActivity is routed to the event detail for id 1007. The extra is put as an
        // Int, which route's Serializable read accepts.
        val other = AppRun.launch(Intent(activity, MainActivity::class.java).putExtra("moveTo", FragmentRoutingType.EventDetail.requestCode).putExtra("clubeventId", 1007)).get()
        // Waits until the event's like count shows 1.
        AppRun.waitUntil { other.findViewById<TextView>(R.id.event_favorite_count_text_view)?.text.toString() == "1" }
        other.findViewById<View>(R.id.event_like_button).performClick()
        AppRun.waitUntil { URL("http://127.0.0.1:${AppRun.PORT}/kuvoapi/clubevent/1007/liked_users").readText().contains("Aki") }
        // Resuming the first activity brings its events page back to the front, where the new like
        // should appear.
        controller.resume()
        AppRun.waitUntil(shown = liked) { liked().contains("Ambient Brunch") }
    }
}
