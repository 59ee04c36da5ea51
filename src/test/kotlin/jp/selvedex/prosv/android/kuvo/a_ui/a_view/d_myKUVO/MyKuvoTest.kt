package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.support.design.widget.BottomNavigationView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import java.io.File
import java.net.URL
import jp.selvedex.prosv.android.kuvo.AppRun
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import stubs.api.ApiServer
import stubs.camera.QRCamera

/** My KUVO: the login through the Gigya sign-in stand-in and GIGYALoginViewModel against the API stand-in. */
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun myQrCodeAsTheAppShowsItScannedByAFriendMakesThemFollowMe() {
        login("daisuke@example.com", "secret")
        val activity = AppRun.launch().get()
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_my_kuvo
        AppRun.waitUntil { AppRun.texts(AppRun.top(activity)?.view).contains("Daisuke") }
        shadowOf(activity).optionsMenu.performIdentifierAction(R.id.itemShowQrCode, 0)
        val dialog = (AppRun.top(activity) as MyKUVORootFragment).dialog!!
        AppRun.waitUntil { dialog.findViewById<ImageView>(R.id.iv_myQRCode).drawable is BitmapDrawable }
        val shown = File.createTempFile("qrcode", ".png")
        shown.outputStream().use { ((dialog.findViewById<ImageView>(R.id.iv_myQRCode).drawable as BitmapDrawable).bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
        QRCamera.setFrameFile(shown.path)

        login("emma@example.com", "secret")
        dialog.findViewById<View>(R.id.iv_camera).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(MyQRCodeRootActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        AppRun.waitUntil { scanner.findViewById<Button>(R.id.qrAddFriend)?.isShown == true && AppRun.texts(scanner.window.decorView).contains("Daisuke") }
        scanner.findViewById<Button>(R.id.qrAddFriend).performClick()
        AppRun.waitUntil { URL("http://127.0.0.1:${AppRun.PORT}/kuvoapi/user/4/followers").readText().contains("Emma") }
        QRCamera.setFrameFile(null)
    }
}
