/*
 * Helpers that start ApiServer with the app's static state reset, launch MainActivity under
 * Robolectric and drive it as a user would. The app's use cases answer on the main looper from io
 * threads, so every wait alternates idling the shadowed looper with real sleeps until a condition
 * holds. The screen helpers all find views through top(). Each test must pair startServer() with
 * stop(), or requests in flight, the lingering alert and Rx hooks reach the next test.
 */
package jp.selvedex.prosv.android.kuvo

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.support.design.widget.AppBarLayout
import java.time.Duration
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.GIGYALoginActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root.DiscoverTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.DiscoverContentsFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.MainViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapQuery
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.api.ApiServer

/** The app as the program joins it: the API stand-in on the settings' port, then App and MainActivity. */
object AppRun {
    const val PORT = 8089

    /** Starts the stand-in; the app's static state is reset first, so each test starts as a fresh app. */
    fun startServer(): ApiServer {
        // These fields are static, so they outlive an activity and carry over between tests in one
        // process; each is put back to its starting value before the server starts.
        MainViewModel.initialLoadExecuted = false
        MainActivity.callBackClubMap = null
        MyMixViewModel.allMyDJMixes.clear()
        ClubMapViewModel.nextQuery = ClubMapQuery()
        ClubMapViewModel.lastQuery = ClubMapQuery()
        Prefs.sActivityAreaIdForDiscoverLocal = AppConstant.initActivityAreaId
        return ApiServer.start(PORT)
    }

    /**
     * Lets the app's requests still in flight land (a refused one's alert would reach the next test), stops the stand-in,
     * closes the app's one error alert, which outlives a test (AlertUtil keeps it), and resets Rx's hooks.
     */
    fun stop(server: ApiServer) {
        // Order matters: settling first lets pending requests finish against a live server, and
        // the alert is force-closed only after any late response could have opened it.
        settle()
        server.stop()
        AlertUtil.forceClose()
        // Also drops the error handler crashes() installed, so a later test's errors don't land in
        // this test's list.
        RxJavaPlugins.reset()
    }

    /** Runs the main looper for about 200 ms, so that the app's requests in flight land. */
    fun settle() = repeat(8) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); Thread.sleep(25) }

    /** The errors that reach Rx's global handler from now on: on a device each one ends the app. */
    fun crashes() = mutableListOf<Throwable>().also { errors -> RxJavaPlugins.setErrorHandler { errors.add(it) } }

    /**
     * Without an intent, MainActivity opens on its default route; setup() takes it through create,
     * start, post-create, resume and visible, so its views exist on return.
     */
    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        val start = intent ?: Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, start).setup()
    }

    /** Runs the main looper until [done] holds: the app's use cases answer on it from their io threads. */
    fun waitUntil(timeoutMs: Long = 15000, shown: () -> Any? = { null }, done: () -> Boolean) {
        // The deadline runs on wall-clock time while the looper runs on virtual time; with the
        // default 15000 ms and 25 ms sleeps that is at most 600 rounds.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            // done is tested after each idle and before the deadline check, so a condition that
            // turns true in the last round still passes; shown is evaluated only for the failure
            // message.
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting; shown: ${shown()}" }
            Thread.sleep(25)
        }
    }

    /** Every text shown under [view], visible or not. */
    fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs in through GIGYALoginActivity; returns when it finishes or shows an alert (not one shown before). */
    fun login(account: String, password: String = "secret"): GIGYALoginActivity {
        // An alert already shown before the click, such as one left from an earlier sign-in, must
        // not count as this sign-in's outcome.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        val activity = Robolectric.buildActivity(GIGYALoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.gigya_login_id).setText(account)
        activity.findViewById<EditText>(R.id.gigya_login_password).setText(password)
        activity.findViewById<Button>(R.id.gigya_login_button).performClick()
        // Finishing means the sign-in went through, a new alert that it was refused; either way
        // the activity is returned and the caller decides.
        waitUntil(10_000) { activity.isFinishing || ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !== before } }
        return activity
    }

    /** Taps the bottom navigation's tab [menuId]. */
    fun tab(activity: MainActivity, menuId: Int) {
        activity.findViewById<View>(menuId).performClick()
        // Runs what the click queued on the main looper before the caller looks at the new screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until the top screen shows [text] (lists laid out whole, as if scrolled), then taps it as a finger would: its nearest clickable view. */
    fun tap(activity: MainActivity, text: String) {
        // Depth-first, returning the first exact text match. A RecyclerView is measured with 0,
        // which is MeasureSpec.UNSPECIFIED, and laid out 1080 by 5000 pixels, so rows past the
        // screen are bound as children and can be found.
        fun find(v: View?): View? = if (v is TextView && v.text.toString() == text) v else (v as? ViewGroup)?.let { g ->
            if (g is RecyclerView) g.apply { measure(0, 0); layout(0, 0, 1080, 5000) }
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) }
        }
        waitUntil(shown = { texts(top(activity)?.view) }) { find(top(activity)?.view) != null }
        var v = find(top(activity)?.view)!!
        // Climbs from the matched text to its nearest clickable ancestor, which a touch on the
        // text would reach; a clickable text is tapped itself.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until [spinner] offers [item] and chooses it, as a tap on its drop-down would. */
    fun choose(spinner: Spinner, item: String) {
        waitUntil { (0 until spinner.count).any { spinner.getItemAtPosition(it) == item } }
        // A virtual second before and after the selection lets the spinner's own layout and the
        // selection's listeners run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == item })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Waits for the alert or picker (showing [message], if given) and presses its positive button. */
    fun pressOk(message: String? = null) {
        var dialog: AlertDialog? = null
        // Only dialogs still showing count, the latest of them, since closed ones stay in the
        // shadow's list; the lambda assigns dialog so the match is kept.
        waitUntil { dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } as? AlertDialog; dialog != null }
        check(message == null || message == shadowOf(dialog).message.toString()) { "alert: ${shadowOf(dialog).message}" }
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The current tab's top screen: the screens it covers are detached (out of the list), other tabs' tops hidden. */
    fun top(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.fragments.lastOrNull { it.id == R.id.main_container && !it.isHidden }

    /** The Discover root's page of [type]. */
    fun page(activity: MainActivity, type: DiscoverTabItemType) = top(activity)!!.childFragmentManager.fragments
        .first { it is DiscoverContentsFragment && it.type == type }.view!!

    /** The row at [position] of the page's list (commonRecyclerView), scrolled to as a user scrolls. */
    fun row(page: View, position: Int): View {
        // scrollToPosition takes effect at the next layout, so the row's holder is awaited rather
        // than read at once.
        val list = page.findViewById<RecyclerView>(R.id.commonRecyclerView)
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Each row's texts, the page's list scrolled through. */
    fun rows(page: View) = (0 until page.findViewById<RecyclerView>(R.id.commonRecyclerView).adapter!!.itemCount).map { texts(row(page, it)) }

    /** The texts of [pager]'s current page that are on screen: laid out, with a height, inside the window, as a user sees them. */
    fun shownOnPage(pager: ViewPager?): List<String> {
        fun shown(v: View?): List<String> = when {
            // isShown is false when the view or any ancestor is not visible, so a hidden subtree
            // is skipped whole.
            v == null || !v.isShown -> emptyList()
            // A text counts only if non-empty, laid out with a height and at least partly inside
            // the window per getGlobalVisibleRect.
            v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() && v.height > 0 && v.getGlobalVisibleRect(Rect()) }
            v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
            else -> emptyList()
        }
        // A ViewPager scrolls by whole pages, so its current page is the laid-out child whose left
        // edge equals scrollX: with 1080-pixel pages the second has left 1080 while scrollX is
        // 1080. A null pager gives an empty list.
        return shown(pager?.let { p -> (0 until p.childCount).map { p.getChildAt(it) }.firstOrNull { it.width > 0 && it.left == p.scrollX } })
    }

    /** Drags the top screen's header (its AppBarLayout) up with a finger, so that it scrolls away above the tabs. */
    fun dragHeaderUp(activity: MainActivity) {
        // Depth-first search for the first AppBarLayout under the top screen; with none the drag
        // is skipped.
        fun bar(v: View?): AppBarLayout? = v as? AppBarLayout ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { bar(g.getChildAt(it)) } }
        val header = bar(top(activity)?.view) ?: return
        val down = SystemClock.uptimeMillis()
        // Down at y 20, moves to 0 and then to minus the header height, and up there, all under
        // one down time so they form one gesture; for a 600-pixel header the finger ends at -600,
        // far enough to drag the whole header out.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_MOVE to -header.height.toFloat(), MotionEvent.ACTION_UP to -header.height.toFloat())) {
            (header.parent as View).dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 20f, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
