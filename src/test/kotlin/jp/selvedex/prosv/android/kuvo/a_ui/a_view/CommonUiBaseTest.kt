/*
 * Exercises shared UI helpers under Robolectric, and each test builds only what it needs. A plain
 * Activity serves the links, a FragmentActivity the picker and a BaseActivity the overlay; only
 * sharing uses the full MainActivity with a local API server. setUp hands the application to
 * ContextModule before every test. Results are read back from Robolectric shadows: started
 * activities, the latest dialogs, the window manager's views and the content resolver's registered
 * streams.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view

import android.app.Activity
import android.arch.lifecycle.ViewModel
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import javax.inject.Provider
import jp.selvedex.prosv.android.kuvo.AppRun
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.PickerBaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.PickerBaseFragmentResult
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.SetSpannableStringUriLink
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.SetSpannableStringUriLink_IgnoreTag
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import jp.selvedex.prosv.android.kuvo.d_di.a_provider.ViewModelFactory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The common UI base: view-model factory, URL links, flags, the image picker, the progress overlay and the share sheet. */
@RunWith(RobolectricTestRunner::class)
class CommonUiBaseTest {

    /**
     * Two empty view models: only the first goes into the factory's map, and the second checks the
     * refusal.
     */
    class KnownViewModel : ViewModel()
    class UnknownViewModel : ViewModel()

    @Before
    fun setUp() = ContextModule.instance.setAppContext(RuntimeEnvironment.getApplication())

    @Test
    fun viewModelFactoryBuildsFromItsMapAndRefusesOtherClasses() {
        val viewModel = KnownViewModel()
        /**
         * The provider returns one fixed instance, so assertSame shows that create hands back the
         * provider's object rather than a new one.
         */
        val factory = ViewModelFactory(mapOf(KnownViewModel::class.java to Provider<ViewModel> { viewModel }))
        assertSame(viewModel, factory.create(KnownViewModel::class.java))
        /**
         * A class that is absent from the map makes create throw IllegalArgumentException.
         */
        assertThrows(IllegalArgumentException::class.java) { factory.create(UnknownViewModel::class.java) }
    }

    @Test
    fun urlsBecomeLinksThatOpenAfterConfirmationUnlessALongPressTookTheTouch() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val textView = TextView(activity)
        SetSpannableStringUriLink(activity, textView, "see https://kuvo.example/a and www.example.com")
        val links = (textView.text as Spanned).getSpans(0, textView.text.length, ClickableSpan::class.java)
        assertEquals(2, links.size)

        // With the ignore tag set, as a long press leaves it, the click only clears the tag and
        // shows no dialog, so just that one tap is swallowed.
        textView.tag = SetSpannableStringUriLink_IgnoreTag
        links[0].onClick(textView)
        assertNull(textView.tag)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        links[1].onClick(textView)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://www.example.com", opened.dataString)

        // Null text leaves the view empty with no movement method, so no link handling stays
        // attached.
        activity.SetSpannableStringUriLink(textView, null)
        assertEquals("", textView.text.toString())
        assertNull(textView.movementMethod)
    }

    @Test
    fun countryFlagIsTheDrawableOfTheCode() {
        val context = RuntimeEnvironment.getApplication()
        val imageView = ImageView(context)
        // The code "DO" maps to the do_org drawable, which is read back from the shadow's resource
        // id.
        ImageLoader.contryImage("DO", context, imageView)
        assertEquals(R.drawable.do_org, shadowOf(imageView.drawable).createdFromResId)
        // An unknown code leaves no drawable, which also clears the one set just before.
        ImageLoader.contryImage("ZZ", context, imageView)
        assertNull(imageView.drawable)
    }

    @Test
    fun albumPickIsScaledForItsPurposeWrittenAndHandedOverAndACancelFails() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PickerBaseFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "picker").commitNow()
        val picked = mutableListOf<PickerBaseFragmentResult>()
        var failures = 0
        val listener = object : PickerBaseFragment.PickerBaseFragmentResultListener {
            override fun onPicked(result: PickerBaseFragmentResult) { picked.add(result) }
            override fun onPickFailed() { failures++ }
        }
        val uri = Uri.parse("content://media/photo/1")
        // A 2000 by 1000 PNG is encoded in memory with ImageIO and served for the content URI, so
        // the picker decodes real image data.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(2000, 1000, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }

        // The photo-album provider starts an ACTION_GET_CONTENT request, and receiveResult hands
        // the URI back to the fragment as if the user had picked it.
        fragment.startImagePicker(listener, PickerBaseFragment.Purpose.USER_LOGO, PickerBaseFragment.Provider.PHOTO_ALBUM)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))

        val result = picked.single()
        assertEquals(PickerBaseFragment.Purpose.USER_LOGO, result.purpose)
        // For USER_LOGO the 2000-pixel longer side comes back at 640, and the bitmap is also
        // written to a non-empty file at result.path.
        assertEquals(640, maxOf(result.bitmap.width, result.bitmap.height))
        assertTrue(File(result.path).length() > 0)

        // A cancelled camera request calls onPickFailed exactly once instead of onPicked.
        fragment.startImagePicker(listener, PickerBaseFragment.Purpose.CHAT_IMG, PickerBaseFragment.Provider.CAMERA)
        val cameraRequest = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(cameraRequest.intent, Activity.RESULT_CANCELED, null)
        assertEquals(1, failures)
    }

    @Test
    fun progressOverlayShowsAndGoesAway() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        // The overlay is looked for among the application window manager's views by its background
        // id, not in the activity's own layout.
        val windowManager = Shadow.extract<ShadowWindowManagerImpl>(activity.applicationContext.getSystemService(WindowManager::class.java))
        fun overlayShown() = windowManager.views.any { it.findViewById<View>(R.id.x_proguress_hud_bg) != null }
        // Each show and dismiss is followed by idle, so work posted to the main looper runs before
        // the check.
        activity.showKUVORedProgress(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(overlayShown())
        activity.dismissProgress()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!overlayShown())
    }

    @Test
    fun aMixsAndAClubsShareSendTheTextAndLinkTheyBuild() {
        val server = AppRun.startServer()
        try {
            // One installed app takes shared text, so the share sheet lists it.
            val app = RuntimeEnvironment.getApplication()
            // Registering one ACTION_SEND text/plain activity makes it the single entry the share
            // sheet lists, which sent waits for.
            val target = ComponentName("com.example.chat", "com.example.chat.ShareActivity")
            shadowOf(app.packageManager).addActivityIfNotPresent(target)
            shadowOf(app.packageManager).addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain") })
            // Opens MainActivity with the routing type's request code under "moveTo" and the item
            // id under its own key, the route MainActivity follows to a player or club screen.
            fun open(type: FragmentRoutingType, key: String, id: Int) =
                AppRun.launch(Intent(app, MainActivity::class.java).putExtra("moveTo", type.requestCode).putExtra(key, id)).get()
            // Taps the share button and waits until the bottom sheet holds exactly one item, then
            // taps that item. It then pops started activities until it finds the one aimed at the
            // registered target and returns that intent's EXTRA_TEXT.
            fun sent(share: View): String {
                share.performClick()
                AppRun.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(R.id.bottom_sheet_share_menu_items)?.childCount == 1 }
                ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.bottom_sheet_share_menu_items).getChildAt(0).performClick()
                // generateSequence ends at the first null nextStartedActivity, so first throws if
                // no intent reached the target.
                return generateSequence { shadowOf(app).nextStartedActivity }.first { it.component == target }.getStringExtra(Intent.EXTRA_TEXT)!!
            }

            open(FragmentRoutingType.Player, "djmixId", 201)
            // PlayerActivity is a separate activity, so its started intent is picked out of the
            // queue and then built and set up by hand with Robolectric.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == PlayerActivity::class.java.name }
            val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
            AppRun.waitUntil { AppRun.texts(player.window.decorView).contains("Basement Techno Live") }
            // A mix shares its title, "by" and the artist, the app name, its web link and the
            // hashtag, joined exactly as shown.
            assertEquals("Basement Techno Live by DJ Aki | KUVO https://web.example/djmix/201 #kuvo", sent(player.findViewById(R.id.playerShareButton)))

            val club = open(FragmentRoutingType.ClubDetail, "clubId", 101)
            AppRun.waitUntil { AppRun.texts(club.window.decorView).contains("Shibuya Basement") && club.findViewById<View>(R.id.share_options) != null }
            // A club shares only its name, the app name, its web link and the hashtag, with no
            // "by" part.
            assertEquals("Shibuya Basement | KUVO https://web.example/club/101 #kuvo", sent(club.findViewById(R.id.share_options)))
        } finally { AppRun.stop(server) }
    }
}
