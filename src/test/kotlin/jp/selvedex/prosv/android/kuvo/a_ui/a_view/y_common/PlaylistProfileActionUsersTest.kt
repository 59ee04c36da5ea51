/*
 * Robolectric tests for three UI pieces: playlist track rows, action-users dialog tabs and profile
 * country flags. Two end-to-end flows also run the real MainActivity against a local server that
 * AppRun starts and stops. Each test gets its own lazily built activity, and the @Before step
 * first puts the application into ContextModule. The UI tests drive adapters and helpers directly
 * and read the resulting views. The flow tests act on screens, poll the server's HTTP endpoints
 * until the change arrives, then check what the screens list.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common

import android.content.Intent
import android.graphics.Color
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import java.net.URL
import jp.selvedex.prosv.android.kuvo.AppRun
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList.UserListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog.ActionUsersDialogPagerAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel.ActionUsersSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistTrackEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.StatusWrapperEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Playlist track rows, the tabs of the action-users dialog and the country flags of the profile screens. */
@RunWith(RobolectricTestRunner::class)
class PlaylistProfileActionUsersTest {

    /**
     * Built and set up on first use; JUnit makes a new instance per test, so no activity is shared
     * between tests.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    /**
     * Runs before every test so ContextModule holds this run's application before any adapter or
     * helper is made.
     */
    @Before
    fun setUp() = ContextModule.instance.setAppContext(RuntimeEnvironment.getApplication())

    /**
     * Only the title, store URL and the two flags vary; the fixed sixth argument is the name that
     * later shows after "DJ: ".
     */
    private fun track(title: String, storeUrl: String?, secret: Int?, nowPlaying: Int?) = PlaylistTrackEntity(
            null, title, "Artist", storeUrl, 1, "Kenji", null, "2024-05-01T13:05:09", secret, nowPlaying, null, "42")

    @Test
    fun trackRowsShowSecretTitlesThePlayingTrackTimesAndTheJunoButton() {
        val adapter = PlayListDetailAdapter(object : PlayListDetailAdapter.OnItemClickListener {
            override fun onItemClick(entity: PlaylistTrackEntity) {}
        }, activity)
        // Row 0 is secret and playing, with a store URL on the host the open button expects; row 1
        // has neither flag and a URL on another host.
        adapter.contents = arrayOf(track("Hidden", "https://www.junodownload.com/x", 1, 1), track("Open", "https://shop.example/x", null, 0))
        val parent = FrameLayout(activity)
        // The type is set before the holder is created and bound, so both steps see it; each call
        // returns a freshly bound row.
        fun row(position: Int, type: PlaylistType): View {
            adapter.type = type
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            return holder.itemView
        }
        fun View.text(id: Int) = findViewById<TextView>(id)

        // An event row at position 0: the secret flag replaces the real title, and the playing
        // flag sets the title colour.
        val playing = row(0, PlaylistType.EVENT)
        assertEquals("Secret", playing.text(R.id.playListDetailTitleTextView).text.toString())
        assertEquals(Color.rgb(112, 224, 38), playing.text(R.id.playListDetailTitleTextView).currentTextColor)
        // Only the time-of-day part of the track's timestamp is shown.
        assertEquals("13:05:09", playing.text(R.id.playListDetailTimeTextView).text.toString())
        assertEquals("DJ: Kenji", playing.text(R.id.playListDetailDjNameTextView).text.toString())
        assertEquals(View.VISIBLE, playing.findViewById<View>(R.id.playListDetailOpenJunoButton).visibility)

        // With the history type and no flags, the row keeps the real title and a grey colour,
        // shows no time and hides the button.
        val history = row(1, PlaylistType.HISTORY)
        assertEquals("Open", history.text(R.id.playListDetailTitleTextView).text.toString())
        assertEquals(Color.rgb(150, 150, 150), history.text(R.id.playListDetailTitleTextView).currentTextColor)
        assertEquals("", history.text(R.id.playListDetailTimeTextView).text.toString())
        assertEquals(View.GONE, history.findViewById<View>(R.id.playListDetailOpenJunoButton).visibility)
    }

    @Test
    fun actionUsersTabsFollowTheSource() {
        // Page titles are read for every index below count, so the lists also check how many tabs
        // each source gets.
        fun tabs(source: ActionUsersSourceType) = ActionUsersDialogPagerAdapter(activity.supportFragmentManager, source, 7, activity)
                .let { a -> (0 until a.count).map { a.getPageTitle(it).toString() } }
        // Tab titles are icon glyphs from CustomIconFaceUtil, so they are compared as strings.
        val like = CustomIconFaceUtil.instance.getIcon(CustomIconFaceUtil.IconType.Like).toString()
        val reaction = CustomIconFaceUtil.instance.getIcon(CustomIconFaceUtil.IconType.Reaction).toString()
        assertEquals(listOf(like), tabs(ActionUsersSourceType.PLAYLIST))
        assertEquals(listOf(like, reaction), tabs(ActionUsersSourceType.DJMIX))
        // Club events put a plain string-resource tab before the like tab.
        assertEquals(listOf(activity.getString(R.string.EventDetailPlugInCount), like), tabs(ActionUsersSourceType.CLUBEVENT))
    }

    @Test
    fun everyCountryOfTheStandInHasAFlag() {
        val imageView = ImageView(activity)
        // One ImageView is reused, so each pass checks that the drawable was replaced for the new
        // code.
        for ((code, flag) in listOf("JP" to R.drawable.jp, "GB" to R.drawable.gb)) {
            ImageLoader.contryImage(code, activity, imageView)
            // The shadow reports which resource id the drawable was loaded from.
            assertEquals(flag, shadowOf(imageView.drawable).createdFromResId)
        }
    }

    @Test
    fun aPlaylistsLikeReachesTheStandInAndItsLikedUsersDialogListsTheUser() {
        val server = AppRun.startServer()
        // The finally block stops the server even when an assertion or wait fails.
        try {
            AppRun.login("beni@example.com")
            val activity = AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .putExtra("moveTo", FragmentRoutingType.PlaylistDetail.requestCode).putExtra("eventId", 301)).get()
            // The detail screen counts as loaded once the playlist's title appears in the top
            // fragment's view.
            AppRun.waitUntil(shown = { AppRun.texts(AppRun.top(activity)?.view) }) { AppRun.texts(AppRun.top(activity)?.view).contains("Basement Techno Night") }
            val page = AppRun.top(activity)!!.view!!
            // A like status that lists nothing shows the playlist as not liked.
            (AppRun.top(activity) as PlayListDetailFragment).likeStatusObserver.onChanged(StatusWrapperEntity(arrayOf()))
            // An empty status gives the not-liked icon.
            assertEquals(R.drawable.playlist_like, shadowOf(page.findViewById<ImageView>(R.id.playListLikeButton).drawable).createdFromResId)
            page.findViewById<View>(R.id.playListLikeButton).performClick()
            val likedUsers = "http://127.0.0.1:${AppRun.PORT}/kuvoapi/playlist/301/liked_users"
            // The like is checked on the server side, by polling the liked-users endpoint until
            // the logged-in user's name shows up.
            AppRun.waitUntil { URL(likedUsers).readText().contains("Beni") }

            page.findViewById<View>(R.id.playListLikeCountTextView).performClick()
            fun shown() = AppRun.texts(ShadowDialog.getLatestDialog()?.window?.decorView)
            // The dialog must list the new liker and the user who already liked the playlist.
            AppRun.waitUntil(shown = { shown() }) { shown().containsAll(listOf("Beni", "Chika")) }

            // Unliked, then the screen left before the answer lands.
            ShadowDialog.getLatestDialog().dismiss()
            val crashes = AppRun.crashes()
            page.findViewById<View>(R.id.playListLikeButton).performClick()
            // The screen is left straight after the unlike click, so the server's answer arrives
            // after the fragment is gone.
            activity.onBackPressed()
            // The screen is gone, so the unlike can only be seen through the server's liked-users
            // list.
            AppRun.waitUntil { !URL(likedUsers).readText().contains("Beni") }
            AppRun.settle()
            // Nothing may have crashed while the late answer was handled.
            assertEquals(emptyList<Throwable>(), crashes)
        } finally { AppRun.stop(server) }
    }

    @Test
    fun followAndUnfollowFromProfilesReachTheStandInAndMyListsShowTheRightUsers() {
        val server = AppRun.startServer()
        try {
            AppRun.login("beni@example.com")
            val controller = AppRun.launch()
            val main = controller.get()
            // Only known user names are kept, in screen order, so the list assertions also check
            // order.
            val names = { AppRun.texts(AppRun.top(main)?.view).filter { it in listOf("DJ Aki", "Beni", "Chika", "Daisuke", "Emma") } }
            // Beni follows DJ Aki, not Daisuke: follow Daisuke, unfollow DJ Aki.
            for ((userId, before, after) in listOf(Triple(4, R.string.CommonBtnFollow, R.string.CommonBtnFollowing), Triple(1, R.string.CommonBtnFollowing, R.string.CommonBtnFollow))) {
                // newIntent routes the running activity to the profile of this userId.
                controller.newIntent(Intent().putExtra("moveTo", FragmentRoutingType.UserProfile.requestCode).putExtra("userId", userId))
                // The button counts only when the top fragment is the profile for this userId, so
                // a profile from the previous pass never matches.
                val button = { (AppRun.top(main) as? UserProfileFragment)?.takeIf { it.userId == userId }?.view?.findViewById<TextView>(R.id.textview_follow_status) }
                // The starting label is checked first, which confirms the follow state before the
                // click.
                AppRun.waitUntil { button()?.isShown == true && button()?.text == main.getString(before) }
                button()!!.performClick()
                AppRun.waitUntil { button()?.text == main.getString(after) }
            }
            val followees = URL("http://127.0.0.1:${AppRun.PORT}/kuvoapi/user/2/followees").readText()
            // The server must now list the newly followed user and no longer the unfollowed one.
            assertEquals(listOf(true, false), listOf("Daisuke", "DJ Aki").map { followees.contains(it) })

            AppRun.tab(main, R.id.navigation_my_kuvo)
            // Each label opens a list, and each list must show exactly these users in this order.
            for ((label, users) in listOf(R.string.MyKuvoLabelFollowingList to listOf("Daisuke"), R.string.MyKuvoLabelFollowedList to listOf("DJ Aki", "Chika"))) {
                AppRun.tap(main, main.getString(label))
                AppRun.waitUntil(shown = names) { AppRun.top(main) is UserListFragment && names() == users }
                // Going back returns to the list menu so the next label can be tapped.
                main.onBackPressed()
            }
        } finally { AppRun.stop(server) }
    }
}
