package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO

import android.accounts.AccountManager
import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import java.net.URL
import jp.selvedex.prosv.android.kuvo.AppRun
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMixFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix.PostDJMixContentsFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix.PostDJMixFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.MyMixRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.MyMixTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.cloudAccount.MixcloudSignInActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix.EditDJMixAddTagAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.edit.IntervalTimePickerDialog
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TagEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository.SearchTagType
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.api.ApiServer

/** My mixes and my events (through MainActivity on the API stand-in); a DJ mix's tag list, the event editor's time picker. */
@RunWith(RobolectricTestRunner::class)
class MyMixAndEventsTest {
    /**
     * Holds the server for the current test only; setUp creates it and tearDown hands the same
     * instance back to AppRun.stop.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        // The server is started before the login call, and every later HTTP check in the tests
        // reads from it.
        server = AppRun.startServer()
        AppRun.login("aki@example.com")
    }

    @After
    fun tearDown() = AppRun.stop(server)

    /**
     * Pushes the events root directly rather than navigating to it and waits for an event the
     * server already holds. It then checks that the post button opens the event editor. Finally it
     * pushes the mix root onto the same activity and waits for both of the user's mixes.
     */
    @Test
    fun myEventsAndMyMixesListTheUsersOwnAndTheNewEventButtonOpensTheEditor() {
        val activity = AppRun.launch().get()
        activity.pushFragment(MyEventsRootFragment())
        // A local function rather than a value, so each poll re-reads whichever fragment is on
        // top; after the second push it reads the mix root, not the events root.
        fun shown() = AppRun.texts(AppRun.top(activity)?.view)
        AppRun.waitUntil(shown = { shown() }) { shown().contains("Friday Pressure") }
        activity.findViewById<Button>(R.id.myEventPostButton).performClick()
        // There is no wait before this assert, so it relies on the click pushing the editor before
        // performClick returns.
        assertTrue(AppRun.top(activity) is EditClubEventFragment)
        activity.pushFragment(MyMixRootFragment())
        AppRun.waitUntil(shown = { shown() }) { shown().containsAll(listOf("Shibuya Sunrise", "Basement Techno Live")) }
    }

    /**
     * Creates an event through the editor and finds it in My events. It then opens the event,
     * deletes it from the edit menu and checks that the list is back to its earlier contents.
     */
    @Test
    fun aNewEventShowsOnMyEventsAndIsGoneAfterItsDeletion() {
        val activity = AppRun.launch().get()
        fun shown() = AppRun.texts(AppRun.top(activity)?.view)
        AppRun.tab(activity, R.id.navigation_my_kuvo)
        AppRun.tap(activity, activity.getString(R.string.MyKuvoLabelMyEvent))
        AppRun.waitUntil(shown = { shown() }) { shown().contains("Friday Pressure") }
        activity.findViewById<Button>(R.id.myEventPostButton).performClick()
        AppRun.choose(activity.findViewById(R.id.myevent_edit_club_spinner), "Daikanyama Lounge")
        activity.findViewById<EditText>(R.id.myevent_edit_event_name).setText("Rooftop Opening")
        // Only the start date dialog is opened and accepted with its preset value; no date is
        // typed.
        activity.findViewById<View>(R.id.myevent_edit_start_date).performClick()
        AppRun.pressOk()
        // The save item carries an action view, so the click goes to that view instead of through
        // the menu item.
        shadowOf(activity).optionsMenu.findItem(R.id.toolbar_action_save).actionView.performClick()
        // The confirmation and then the saved notice appear in this order; each pressOk names the
        // message it expects to dismiss.
        AppRun.pressOk(activity.getString(R.string.ClubEventPostEventConfirmMsg))
        AppRun.pressOk(activity.getString(R.string.CommonLabelSaved))

        // The club chosen in the editor is the marker that the detail page opened for the new
        // event.
        AppRun.tap(activity, "Rooftop Opening")
        AppRun.waitUntil(shown = { shown() }) { shown().contains("Daikanyama Lounge") }
        activity.findViewById<View>(R.id.event_reoprt_button).performClick()
        // The report button's menu is the latest dialog; its edit entry reopens the event, and the
        // test waits until the delete section is visible before clicking inside it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_menu_edit_clubevent).performClick()
        AppRun.waitUntil { activity.findViewById<View>(R.id.eventDeleteLinearLayout).visibility == View.VISIBLE }
        activity.findViewById<Button>(R.id.eventDeleteButton).performClick()
        AppRun.pressOk(activity.getString(R.string.ClubMapDeleteClubConfirmMsg))
        AppRun.pressOk(activity.getString(R.string.CommonLabelDeleted))
        // One wait covers both conditions, the existing event present and the deleted one absent,
        // so a list showing only one of them keeps waiting.
        AppRun.waitUntil(shown = { shown() }) { shown().contains("Friday Pressure") && !shown().contains("Rooftop Opening") }
        assertTrue(AppRun.top(activity) is MyEventsRootFragment)
    }

    /**
     * Adds a tag to an existing mix through the tag search, checks the editor's genre row and then
     * checks mix 201 on the server.
     */
    @Test
    fun aTagChosenFromTheSuggestionsShowsOnTheMixEditorAndIsSaved() {
        val activity = AppRun.launch().get()
        AppRun.tab(activity, R.id.navigation_my_kuvo)
        AppRun.tap(activity, activity.getString(R.string.MyKuvoLabelMyDjmix))
        AppRun.tap(activity, "Basement Techno Live")
        val genres = activity.findViewById<View>(R.id.commonEditGenreTextViewItem)
        // Waits on the genre row alone until the mix's existing tag has loaded; the same row is
        // read again after the edit.
        AppRun.waitUntil(shown = { AppRun.texts(genres) }) { AppRun.texts(genres).contains("techno") }
        genres.findViewById<Button>(R.id.commonEditButton).performClick()
        AppRun.tap(activity, activity.getString(R.string.my_mix_events_label_add_row))
        // This is the text field of the appcompat SearchView; typing a prefix is what brings up
        // the matching suggestion tapped next.
        activity.findViewById<EditText>(android.support.v7.appcompat.R.id.search_src_text).setText("hou")
        AppRun.tap(activity, "house")
        // Back leaves the tag list for the mix editor, and idling the main looper runs the pending
        // UI work before the row is read again.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = AppRun.texts(activity.findViewById(R.id.commonEditGenreTextViewItem))
        // The row joins tags with a comma in the order they were added: the existing tag first,
        // then the new one.
        assertTrue(shown.toString(), shown.contains("techno, house"))
        shadowOf(activity).optionsMenu.findItem(R.id.toolbar_action_save).actionView.performClick()
        AppRun.pressOk(activity.getString(R.string.PostDjmixSaveBtnMsg))
        AppRun.pressOk(activity.getString(R.string.PostDjmixSaveAfterMsg))
        // Checks persistence on the server, not the screen: the mix's JSON must hold the tag as a
        // quoted string.
        val saved = URL("http://127.0.0.1:${AppRun.PORT}/kuvoapi/djmix/201").readText()
        assertTrue(saved, saved.contains("\"house\""))
    }

    @Test
    fun mixcloudLinkThroughItsSignInListsTheAccountsMixesAndOneOpensTheMixEditor() {
        val activity = AppRun.launch().get()
        val post = PostDJMixFragment.newInstance()
        activity.pushFragment(post)
        // Pages are indexed by DataSourceType ordinal, so this selects the Mixcloud page; idling
        // lets the pager create it.
        post.view!!.findViewById<ViewPager>(R.id.commonViewPager).currentItem = DataSourceType.mixcloud.ordinal
        shadowOf(Looper.getMainLooper()).idle()
        // Every child fragment is cast, so the pager is expected to hold only content pages; the
        // Mixcloud one is picked by type, not by position.
        val page = post.childFragmentManager.fragments.map { it as PostDJMixContentsFragment }.first { it.type == DataSourceType.mixcloud }
        page.view!!.findViewById<Button>(R.id.myMixPostLoginButton).performClick()
        // Robolectric records started activities instead of launching them, so the recorded intent
        // is replayed into a built MixcloudSignInActivity.
        val signIn = Robolectric.buildActivity(MixcloudSignInActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(shadowOf(signIn.webView).lastLoadedUrl.startsWith("https://www.mixcloud.com/oauth/authorize?"))
        // Feeds a redirect carrying a code straight to saveToken instead of driving the web page;
        // afterwards the activity must finish and a token beginning with mixcloud- must be in
        // Prefs.
        signIn.saveToken("signin://?code=abc")
        AppRun.waitUntil { signIn.isFinishing }
        assertTrue(Prefs().mixCloudAccessToken.startsWith("mixcloud-"))

        (page as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh that follows the link is started by calling the page's listener directly,
        // and the wait looks for one of the account's mixes.
        AppRun.waitUntil(shown = { AppRun.texts(page.view) }) { AppRun.texts(page.view).contains("Rooftop Session") }
        // Fixed measure and layout make the RecyclerView create its row views; without a layout
        // pass childCount stays zero and no row could be searched.
        val list = page.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppRun.texts(it).contains("Rooftop Session") }
                .findViewById<Button>(R.id.myMixPostButton).performClick()
        // Posting a row must open the mix editor on top.
        assertTrue(AppRun.top(activity) is EditDJMixFragment)
    }

    /** Opens My mixes' import of YouTube uploads and signs in with the Google [account], as chosen in Google's account chooser. */
    private fun youtubeSignIn(activity: MainActivity, account: String): PostDJMixContentsFragment {
        AppRun.tab(activity, R.id.navigation_my_kuvo)
        AppRun.tap(activity, activity.getString(R.string.MyKuvoLabelMyDjmix))
        // Waits for an existing mix so the list screen, and with it the post button, has loaded.
        AppRun.waitUntil(shown = { AppRun.texts(AppRun.top(activity)?.view) }) { AppRun.texts(AppRun.top(activity)?.view).contains("Basement Techno Live") }
        activity.findViewById<Button>(R.id.myMixDjMixPostButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val post = AppRun.top(activity) as PostDJMixFragment
        // Unlike the Mixcloud test, the pager is not moved; the YouTube page is found among the
        // child fragments by its type.
        val page = post.childFragmentManager.fragments.map { it as PostDJMixContentsFragment }.first { it.type == DataSourceType.youtube }
        page.view!!.findViewById<Button>(R.id.myMixPostLoginButton).performClick()
        // The login click starts the account chooser for a result; answering with RESULT_OK and
        // the name under KEY_ACCOUNT_NAME plays the part of a user picking that account.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account))
        // The page is returned before its list loads, so callers wait on its text themselves.
        return page
    }

    /**
     * Signs in, checks that only uploads not yet posted are listed, then posts the first one with
     * a new tag and a picked played date.
     */
    @Test
    fun youtubeSignInListsTheAccountsUploadsNotYetPostedAndOneIsPostedAsTheUsersMix() {
        val activity = AppRun.launch().get()
        val page = youtubeSignIn(activity, "aki@example.com")
        AppRun.waitUntil(shown = { AppRun.texts(page.view) }) { AppRun.texts(page.view).contains("Studio Jam") }
        // An upload already posted as one of the user's mixes must be left out.
        assertFalse(AppRun.texts(page.view).contains("Basement Techno Live"))
        val list = page.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        list.getChildAt(0).findViewById<Button>(R.id.myMixPostButton).performClick()
        val editor = AppRun.top(activity) as EditDJMixFragment
        val title = editor.view!!.findViewById<View>(R.id.commonEditDJMixPlaceHolderItem).findViewById<EditText>(R.id.commonEditPlaceHolder)
        // The editor's title is filled in from the upload after it opens, hence the wait.
        AppRun.waitUntil { title.text.toString() == "Studio Jam" }
        editor.view!!.findViewById<View>(R.id.commonEditGenreTextViewItem).findViewById<Button>(R.id.commonEditButton).performClick()
        AppRun.tap(activity, activity.getString(R.string.my_mix_events_label_add_row))
        activity.findViewById<EditText>(android.support.v7.appcompat.R.id.search_src_text).setText("hou")
        AppRun.tap(activity, "house")
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The played date: the JDK's SimpleDateFormat (not Android's) cannot read the upload's date, so it is picked.
        editor.view!!.findViewById<View>(R.id.commonEditPlayedDateTextViewItem).findViewById<Button>(R.id.common_edit_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling after the date dialog's OK lets the chosen date reach the editor before saving.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).optionsMenu.findItem(R.id.toolbar_action_save).actionView.performClick()
        AppRun.pressOk(activity.getString(R.string.PostDjmixSaveBtnMsg))
        AppRun.pressOk(activity.getString(R.string.PostDjmixSaveAfterMsg))
        // The user's mix list on the server must now hold the upload's id string and the new tag.
        val mixes = URL("http://127.0.0.1:${AppRun.PORT}/kuvoapi/user/1/djmixes").readText()
        assertTrue(mixes, mixes.contains("ytNewUpload9") && mixes.contains("house"))
    }

    @Test
    fun youtubeAccountWithoutAChannelListsNoUploads() {
        val activity = AppRun.launch().get()
        val page = youtubeSignIn(activity, "nochannel@example.com")
        // No uploads playlist to read: the request for it fails as a failed channel request does.
        AppRun.pressOk(activity.getString(R.string.CommonMsgCheckNetwork))
        // Once the error is dismissed, the page shows the no-information label instead of an empty
        // list.
        assertTrue(AppRun.texts(page.view).contains(activity.getString(R.string.CommonLabelNoInfoToDisp)))
    }

    /**
     * Loads event 1001 into the editor, checks its fields, then saves an invalid change followed
     * by a valid one.
     */
    @Test
    fun eventEditorLoadsTheEventRefusesAnEndBeforeTheStartAndSavesTheChanges() {
        val activity = AppRun.launch().get()
        val editor = EditClubEventFragment.newInstance(1001)
        activity.pushFragment(editor)
        val view = editor.view!!
        // The club spinner is filled after the event loads, so its selection is the sign that
        // loading finished.
        AppRun.waitUntil(shown = { AppRun.texts(view) }) { view.findViewById<Spinner>(R.id.myevent_edit_club_spinner).selectedItem == "Shibuya Basement" }
        assertEquals("Basement Techno Night", view.findViewById<EditText>(R.id.myevent_edit_event_name).text.toString())
        // Performers show joined with a comma.
        assertTrue(AppRun.texts(view).contains("DJ Aki, Daisuke"))

        view.findViewById<EditText>(R.id.myevent_edit_event_name).setText("Renamed Night")
        // Sets the start time to 23:40 and the end date to month 0, 2020, which is January 1, 2020
        // (months are zero-based). The end is then before the start, so the first save is refused.
        editor.setTempTime(true, 23, 40)
        editor.setTempDate(false, 2020, 0, 1)
        val save = shadowOf(activity).optionsMenu.findItem(R.id.toolbar_action_save).actionView
        save.performClick()
        AppRun.pressOk(activity.getString(R.string.CommonMsgStartTimeBeforeEndTime))
        // Moving the end date to January 1, 2030 makes the same start valid, and save is pressed
        // again.
        editor.setTempDate(false, 2030, 0, 1)
        save.performClick()
        AppRun.pressOk(activity.getString(R.string.ClubEventPostEventConfirmMsg))
        AppRun.pressOk(activity.getString(R.string.CommonLabelSaved))
        // After a successful save the editor is no longer the top fragment.
        assertTrue(AppRun.top(activity) !== editor)
        val saved = URL("http://127.0.0.1:${AppRun.PORT}/kuvoapi/clubevent/1001").readText()
        // The server holds the new name, the start time as 23:40:00 and the end date as
        // 2030-01-01, so month 0 was stored as 01.
        assertTrue(saved, saved.contains("Renamed Night") && saved.contains("23:40:00") && saved.contains("2030-01-01"))
    }

    @Test
    fun eventTimePickerOffersTenMinuteStepsAndReportsMinutes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: Pair<Int, Int>? = null
        // Opens the picker at 21:47 in 24-hour mode in a bare Activity, with no app screen behind
        // it.
        val dialog = IntervalTimePickerDialog(activity, R.style.TimePickerDialogTheme,
                TimePickerDialog.OnTimeSetListener { _, hour, minute -> picked = hour to minute }, 21, 47, true)
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        // The minute spinner is looked up by the framework's own id in the android package.
        val minutes = dialog.findViewById<NumberPicker>(Resources.getSystem().getIdentifier("minute", "id", "android"))
        assertEquals(listOf("00", "10", "20", "30", "40", "50"), minutes.displayedValues.toList())
        // The value is an index into the six labels; 47 minutes gives index 4, which is 40, so the
        // minute is rounded down to its ten-minute step.
        assertEquals(4, minutes.value)
        minutes.value = 2
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        // Index 2 is reported as 20 minutes, the label's value rather than the index, while the
        // hour stays 21.
        assertEquals(21 to 20, picked)
    }

    @Test
    fun tagListShowsNamedTagsOfItsTypeAndAnAddRowUntilTen() {
        // Two tags have the Genre type, one named and one with an empty name, and the third has
        // the Location type.
        val tags = mutableListOf(TagEntity(null, SearchTagType.Genre.apiParam, "Techno", 0),
                TagEntity(null, SearchTagType.Location.apiParam, "Tokyo", 0), TagEntity(null, SearchTagType.Genre.apiParam, "", 1))
        val adapter = EditDJMixAddTagAdapter(tags, SearchTagType.Genre, object : EditDJMixAddTagAdapter.EditDJMixAddTagAdapterListener {
            override fun onItemClick(item: TagEntity) {}
            override fun onAddClick() {}
            override fun onDeleteClick(item: TagEntity) {}
        })
        // Only the named Genre tag is shown, plus one add row, which gives 2. The Location tag and
        // the empty-named tag are not counted, and the add row sits at position 1.
        assertEquals(2, adapter.itemCount)
        assertEquals(EditDJMixAddTagAdapter.CellType.addCell.getValue(), adapter.getItemViewType(1))
        (1..9).forEach { tags.add(TagEntity(null, SearchTagType.Genre.apiParam, "Genre $it", it)) }
        // With ten named genres the count stays at 10 and position 9 is a tag row, so no add row
        // is offered.
        assertEquals(10, adapter.itemCount)
        assertEquals(EditDJMixAddTagAdapter.CellType.queryCell.getValue(), adapter.getItemViewType(9))
    }

    @Test
    fun aTappedRowOfThePlaylistListOpensThatPlaylist() {
        val activity = AppRun.launch().get()
        activity.pushFragment(PlaylistListFragment.newInstance(ClubDetailTabItemType.Playlist))
        AppRun.tap(activity, "Basement Techno Night")
        // The wait requires both the detail fragment on top and the playlist's title on it.
        AppRun.waitUntil(shown = { AppRun.texts(AppRun.top(activity)?.view) }) {
            AppRun.top(activity) is PlayListDetailFragment && AppRun.texts(AppRun.top(activity)?.view).contains("Basement Techno Night")
        }
    }

    @Test
    fun aRefreshOfMyPlaylistsKeepsThePlaylists() {
        val activity = AppRun.launch().get()
        AppRun.tab(activity, R.id.navigation_my_kuvo)
        AppRun.tap(activity, activity.getString(R.string.MyKuvoLabelMyDjmix))
        // Waits until both tabs exist before selecting one by MyMixTabItemType ordinal.
        AppRun.waitUntil { AppRun.top(activity) is MyMixRootFragment && activity.findViewById<TabLayout>(R.id.commonTabLayout)?.tabCount == 2 }
        activity.findViewById<TabLayout>(R.id.commonTabLayout).getTabAt(MyMixTabItemType.PlayList.ordinal)!!.select()
        AppRun.waitUntil { AppRun.top(activity)!!.childFragmentManager.fragments.any { it is PlaylistFragment && it.view != null } }
        val page = AppRun.top(activity)!!.childFragmentManager.fragments.first { it is PlaylistFragment } as PlaylistFragment
        // Collects every cell equal to the expected title, so a row duplicated by the refresh
        // would show up as a second entry.
        fun playlists() = AppRun.rows(page.view!!).map { it.filter { text -> text == "Basement Techno Night" } }.flatten()
        AppRun.waitUntil(shown = { AppRun.texts(page.view) }) { playlists() == listOf("Basement Techno Night") }
        // A pull to refresh, as the swipe container starts it.
        val swipe = page.view!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).apply { isRefreshing = true }
        // The refresh is started by calling onRefresh on the page itself.
        page.onRefresh()
        // The swipe container's refreshing flag being cleared marks the end of the refresh.
        AppRun.waitUntil { !swipe.isRefreshing }
        assertEquals(listOf("Basement Techno Night"), playlists())
        // The empty-list label must stay hidden after the refresh.
        assertEquals(View.GONE, page.view!!.findViewById<View>(R.id.commonListNoInfoTextView).visibility)
    }
}
