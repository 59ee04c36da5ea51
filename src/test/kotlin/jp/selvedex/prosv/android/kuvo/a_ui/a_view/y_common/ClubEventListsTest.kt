/*
 * Tests the event chat rows, the club's event history list and event detail actions. Two tests
 * bind an adapter in isolation and lay it out in a plain Activity through rows(). The other three
 * start their own ApiServer inside try/finally, log in and open MainActivity on an event through
 * the moveTo and clubeventId extras. They then check both the screen and the event's JSON on the
 * server.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common

import android.app.Activity
import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import java.net.URL
import jp.selvedex.prosv.android.kuvo.AppRun
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubEventHistoryListAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatTextPostFragment
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ChatUserEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubChatEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * The event chat's rows (whose side a message is on, what a tap reports), an empty post refused, and the club's event history list;
 * through MainActivity an event's like, join and who-liked/joined dialog, and a chat text posted and deleted.
 */
@RunWith(RobolectricTestRunner::class)
class ClubEventListsTest {
    /**
     * A plain Activity built fresh for every test; it hosts the lists built by rows() and serves
     * as the context for MainActivity intents.
     */
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // Sets the app context on ContextModule before the activity is built.
        ContextModule.instance.setAppContext(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The app theme is applied so rows inflated from the app's layouts get its styles.
        activity.setTheme(R.style.AppTheme)
    }

    /**
     * Binds the adapter into a RecyclerView set as the activity's content. It then measures and
     * lays it out at exactly 1080 by 1920, so the rows are created and laid out with real sizes.
     * While every row fits, child index equals adapter position.
     */
    private fun rows(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun myMessagesSitOnMySideAndTapsReportTheirKind() {
        // Records each tap as its kind paired with the tapped message's chatItemId.
        val taps = ArrayList<Pair<ClubEventChatAdapter.ItemTapType, Int>>()
        val items = arrayListOf(
                ClubChatEntity(7, "2026-12-14 22:00:00", ChatUserEntity(1, "Aki", null), 1, "mine", null, null),
                ClubChatEntity(8, "2026-12-14 22:05:00", ChatUserEntity(3, "Chika", null), 2, null, "/i/8.jpg", "/i/8s.jpg"))
        // The second argument is the viewer's user id; message 7 is from user 1 and goes on the
        // viewer's side, and message 8, from user 3, goes on the other side.
        val list = rows(ClubEventChatAdapter(items, 1) { type, item -> taps.add(type to item.chatItemId) })
        val mine = list.getChildAt(0)
        val other = list.getChildAt(1)
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.chat_my_main_layout).visibility)
        assertEquals(View.GONE, mine.findViewById<View>(R.id.chat_user_main_layout).visibility)
        assertEquals("mine", mine.findViewById<TextView>(R.id.chat_my_message_text).text.toString())
        assertEquals(View.VISIBLE, other.findViewById<View>(R.id.chat_user_main_layout).visibility)
        assertEquals("Chika", other.findViewById<TextView>(R.id.chat_user_name).text.toString())
        // A nonzero width shows the name was laid out, not only set.
        assertTrue(other.findViewById<TextView>(R.id.chat_user_name).width > 0)
        assertEquals(View.VISIBLE, other.findViewById<View>(R.id.chat_user_upload_image).visibility)

        // The list below is compared in order: a tap on the image, then on the avatar, then a long
        // press on the viewer's own row.
        other.findViewById<View>(R.id.chat_user_upload_image).performClick()
        other.findViewById<View>(R.id.chat_user_image).performClick()
        mine.findViewById<View>(R.id.chat_item_layout).performLongClick()
        assertEquals(listOf(ClubEventChatAdapter.ItemTapType.ContentShortTap to 8,
                ClubEventChatAdapter.ItemTapType.UserShortTap to 8,
                ClubEventChatAdapter.ItemTapType.LongTap to 7), taps)
    }

    @Test
    fun anEmptyChatPostIsRefusedAndNothingIsPosted() {
        // This class has no @After, so the server is stopped in finally.
        val server = AppRun.startServer()
        try {
            AppRun.login("beni@example.com")
            val main = AppRun.launch(Intent(activity, MainActivity::class.java)
                .putExtra("moveTo", FragmentRoutingType.EventDetail.requestCode).putExtra("clubeventId", 1003)).get()
            AppRun.waitUntil { main.findViewById<TabLayout>(R.id.event_tab_layout)?.tabCount == 2 }
            main.findViewById<TabLayout>(R.id.event_tab_layout).getTabAt(ClubEventTabItemType.Chat.ordinal)!!.select()
            // Waits for both the public flag in Prefs and the chat's post button before pressing
            // it.
            AppRun.waitUntil { Prefs().isPublic && main.findViewById<View>(R.id.chat_post_btn) != null }
            main.findViewById<View>(R.id.chat_post_btn).performClick()
            assertEquals(true, AppRun.top(main) is ClubEventChatTextPostFragment)
            AppRun.waitUntil { main.findViewById<View>(R.id.toolbar_post_icon) != null }
            // Counts the "chatItemId" keys by splitting on them: n keys give n+1 pieces, so two
            // items give three pieces and a count of 2.
            fun chatItems() = URL("http://127.0.0.1:${AppRun.PORT}/kuvoapi/clubevent/1003/chat_items").readText().split("\"chatItemId\"").size - 1
            val before = chatItems()
            // The post is sent with the text box left empty.
            main.findViewById<View>(R.id.toolbar_post_icon).performClick()
            // The refusal message is formatted with the post view's title as its argument.
            assertEquals(main.getString(R.string.CommonMsgInvalidCharacters, main.getString(R.string.EventDetailChatPostViewTitle)),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
            // The server's count is unchanged, so nothing was posted.
            assertEquals(before, chatItems())
        } finally { AppRun.stop(server) }
    }

    @Test
    fun historyHeadsWithTheNewEventButtonAndRowsShiftByOne() {
        val opened = ArrayList<Int?>()
        var newEvent = 0
        val adapter = ClubEventHistoryListAdapter(
                object : ClubEventHistoryListAdapter.OnItemClickListener {
                    override fun onItemClick(item: ClubEventHistoryItemEntity) { opened.add(item.clubeventId) }
                },
                object : ClubEventHistoryListAdapter.OnNewClubEventButtonClickListener {
                    override fun onNewClubEventButtonClick() { newEvent++ }
                })
        adapter.eventListData = ClubEventHistoryEntity("0", "3", null, arrayOf(
                ClubEventHistoryItemEntity("month_header", null, null, null, null, null, null, "December 2026"),
                ClubEventHistoryItemEntity("clubevent", 1003, "Friday Pressure", 101, "Basement", "2026-12-18 22:00:00", null, null)))
        val list = rows(adapter)
        assertEquals(3, adapter.itemCount)
        list.getChildAt(0).performClick()
        assertEquals("December 2026", list.getChildAt(1).findViewById<TextView>(R.id.txtItemTitle).text.toString())
        // The header row hides the event name view.
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.myEventsEventName).visibility)
        val event = list.getChildAt(2)
        assertEquals("Friday Pressure", event.findViewById<TextView>(R.id.myEventsEventName).text.toString())
        // The start date and club name are combined in one text that ends with @ and the club
        // name.
        assertEquals(true, event.findViewById<TextView>(R.id.myEventsStartDateAndClubName).text.endsWith("@Basement"))
        event.performClick()
        assertEquals(1, newEvent)
        assertEquals(listOf<Int?>(1003), opened)
    }

    /** Signs in as Beni and opens event [id] as a notification does, the stand-in running through [job]. */
    private fun onEvent(id: Int, job: (MainActivity) -> Unit) {
        // Each call starts and stops its own server, so both tests using this helper begin from a
        // fresh one.
        val server = AppRun.startServer()
        try {
            AppRun.login("beni@example.com")
            job(AppRun.launch(Intent(activity, MainActivity::class.java)
                .putExtra("moveTo", FragmentRoutingType.EventDetail.requestCode).putExtra("clubeventId", id)).get())
        } finally { AppRun.stop(server) }
    }

    @Test
    fun likeAndJoinChangeTheCountsAndTheDialogListsWhoLikedAndJoined() = onEvent(1001) { main ->
        val counts = { listOf(R.id.event_join_count_text_view, R.id.event_favorite_count_text_view).map { main.findViewById<TextView>(it)?.text.toString() } }
        // Counts are read as join then like, so the first wait is for one join and two likes.
        AppRun.waitUntil(shown = counts) { counts() == listOf("1", "2") }
        main.findViewById<View>(R.id.event_like_button).performClick()
        main.findViewById<View>(R.id.event_join_button).performClick()
        // After one like and one join each count rises by one, and the server's JSON must agree.
        AppRun.waitUntil(shown = counts) { counts() == listOf("2", "3") }
        assertEquals(main.getString(R.string.EventDetailPluggedIn), main.findViewById<TextView>(R.id.event_join_button).text)
        val event = URL("http://127.0.0.1:${AppRun.PORT}/kuvoapi/clubevent/1001").readText()
        assertEquals(true, event.contains("\"likeCount\":3") && event.contains("\"joinCount\":2"))

        // The users dialog is found by the tag actionUsers; it has two pages, and each must list
        // the logged-in user.
        main.findViewById<View>(R.id.event_action_users).performClick()
        val pages = { main.supportFragmentManager.findFragmentByTag("actionUsers")?.childFragmentManager?.fragments.orEmpty().map { AppRun.texts(it.view) } }
        AppRun.waitUntil(shown = pages) { pages().size == 2 && pages().all { it.contains("Beni") } }
        // Keeps only names known to the fixture, so the first page has two users and the second
        // three, in the order shown.
        assertEquals(listOf(listOf("Chika", "Beni"), listOf("Chika", "Emma", "Beni")), pages().map { p -> p.filter { it in listOf("Beni", "Chika", "Emma") } })

        // Unliked and left, then the event left before the answers land.
        (main.supportFragmentManager.findFragmentByTag("actionUsers") as DialogFragment).dismiss()
        // Crashes are collected from here on. The like and join are undone and the screen is left
        // with back before the server answers, and no exception may result.
        val crashes = AppRun.crashes()
        main.findViewById<View>(R.id.event_like_button).performClick()
        main.findViewById<View>(R.id.event_join_button).performClick()
        main.onBackPressed()
        // The server's counts return to two likes and one join, which confirms both undo requests
        // arrived.
        AppRun.waitUntil { URL("http://127.0.0.1:${AppRun.PORT}/kuvoapi/clubevent/1001").readText().let { it.contains("\"likeCount\":2") && it.contains("\"joinCount\":1") } }
        // Lets pending work run out before the crash list is checked.
        AppRun.settle()
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aPostedTextShowsInTheChatAndMyDeletedMessageIsGone() = onEvent(1003) { main ->
        val chat = "http://127.0.0.1:${AppRun.PORT}/kuvoapi/clubevent/1003/chat_items"
        // Waits for both tabs before selecting the chat tab.
        AppRun.waitUntil { main.findViewById<TabLayout>(R.id.event_tab_layout)?.tabCount == 2 }
        main.findViewById<TabLayout>(R.id.event_tab_layout).getTabAt(ClubEventTabItemType.Chat.ordinal)!!.select()
        // The chat's rows on screen, and the top one's (the newest) text when it is my own message.
        val rows = { main.findViewById<RecyclerView>(R.id.chat_all_recyclerview)?.childCount ?: 0 }
        val mine = { main.findViewById<RecyclerView>(R.id.chat_all_recyclerview)?.getChildAt(0)?.takeIf { it.findViewById<View>(R.id.chat_my_main_layout).isShown }?.findViewById<TextView>(R.id.chat_my_message_text)?.text.toString() }
        // Waits for at least one chat row and the public flag before opening the post screen.
        AppRun.waitUntil { rows() > 0 && Prefs().isPublic }
        main.findViewById<View>(R.id.chat_post_btn).performClick()
        AppRun.waitUntil { main.findViewById<View>(R.id.toolbar_post_icon) != null }
        main.findViewById<TextView>(R.id.chat_edittext).text = "Doors at eleven"
        main.findViewById<View>(R.id.toolbar_post_icon).performClick()
        // The newest message is at the top, so the wait reads row 0.
        AppRun.waitUntil(shown = mine) { mine() == "Doors at eleven" }
        assertEquals(true, URL(chat).readText().contains("Doors at eleven"))

        // A long press on the top row opens the menu; its delete entry and the following
        // confirmation remove the message.
        main.findViewById<RecyclerView>(R.id.chat_all_recyclerview).getChildAt(0).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_menu_delete).performClick()
        AppRun.pressOk()
        // The server must drop the message before the deleted notice is dismissed.
        AppRun.waitUntil { !URL(chat).readText().contains("Doors at eleven") }
        AppRun.pressOk(main.getString(R.string.CommonLabelDeleted))
        // The list must still have rows, and the top row must no longer be the deleted message.
        AppRun.waitUntil(shown = mine) { rows() > 0 && mine() != "Doors at eleven" }
    }
}
