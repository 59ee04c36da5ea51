/*
 * Tests Discover two ways against a local API server started for each test. The Local adapter test
 * fetches data through a KUVORepository built on the server's port, binds every row by hand and
 * records listener clicks as strings, so their order can be asserted. The other tests launch
 * MainActivity through AppRun and drive it with taps, spinner selections and editor actions,
 * polling with AppRun.waitUntil until the lists load. page, row and rows read a Discover tab's
 * page, one of its rows, and the texts of every row.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import jp.selvedex.prosv.android.kuvo.AppRun
import jp.selvedex.prosv.android.kuvo.AppRun.page
import jp.selvedex.prosv.android.kuvo.AppRun.row
import jp.selvedex.prosv.android.kuvo.AppRun.rows
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root.DiscoverTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.AreaSettingFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.DiscoverContentsAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.DiscoverContentsBaseAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchContentsFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverItemType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.ClubEventTrendItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TrackEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.DataModule
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.KUVOService
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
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
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.api.ApiServer

/** Discover on the API stand-in: the Local adapter, and through MainActivity my feed, the Local area and search. */
@RunWith(RobolectricTestRunner::class)
class DiscoverListsTest {
    private lateinit var server: ApiServer
    private lateinit var repository: KUVORepository
    /**
     * Each listener call appends a short "kind id" string, so one list shows both which clicks
     * arrived and in what order.
     */
    private val clicks = mutableListOf<String>()
    private val listener = object : DiscoverContentsBaseAdapter.DiscoverContentsBaseAdapterListener {
        override fun onUserClick(userId: Int) { clicks.add("user $userId") }
        override fun onClubClick(clubId: Int) { clicks.add("club $clubId") }
        override fun onDJMixClick(item: DjMixEntity) { clicks.add("djmix ${item.djmixId}") }
        override fun onPlaylistClick(entity: PlaylistEntity) { clicks.add("playlist ${entity.eventId}") }
        override fun onTrackTrendClick(item: TrackEntity) { clicks.add("track ${item.title}") }
        override fun onClubEventTrendClick(item: ClubEventTrendItemEntity) { clicks.add("clubevent ${item.clubeventId}") }
        override fun onAreaClick(activityAreaId: Int?) { clicks.add("area $activityAreaId") }
    }

    @Before
    fun setUp() {
        ContextModule.instance.setAppContext(RuntimeEnvironment.getApplication())
        server = AppRun.startServer()
        // The repository uses the app's own OkHttp client and Moshi instance, so responses parse
        // as they do in the app, but its base URL points at this test's server.
        repository = KUVORepository(Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.port()}/")
            .client(DataModule.providesOkHttp())
            .addConverterFactory(MoshiConverterFactory.create(AppModule.provideMoshi()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(KUVOService::class.java))
    }

    @After
    fun tearDown() = AppRun.stop(server)

    /** Creates and binds the row at each position, as the list does when it scrolls there. */
    private fun bindAll(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, parent: RecyclerView) =
        (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(parent, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }

    @Test
    fun localListHasTheAreaHeaderFirstThenEveryCellKind() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The discover data is fetched and blocked on, then put into the adapter directly, with no
        // fragment involved.
        val discover = repository.fetchDiscover(null, true, null, 0, 20).blockingGet()
        val adapter = DiscoverContentsAdapter(DiscoverTabItemType.Local, activity, listener)
        adapter.contents.addAll(discover.items)
        // The header's area is found in the country list by the activityAreaId that the discover
        // response carries.
        adapter.showingActivityAreaEntity = repository.fetchActivityCountry().blockingGet().findActivityAreaEntity(discover.activityAreaId!!)
        // The count is one more than the items because position 0 holds the area header.
        assertEquals(discover.items.size + 1, adapter.itemCount)
        // The server data holds every DiscoverItemType, so binding every row reaches every cell
        // kind.
        assertTrue(discover.items.map { it.objectType }.containsAll(DiscoverItemType.values().toList()))

        val rows = bindAll(adapter, RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) })
        val area = adapter.showingActivityAreaEntity!!
        // The header reads the area name, a comma and then the country name, in that order.
        assertEquals("${area.activityAreaName}, ${area.countryName}", rows[0].findViewById<TextView>(R.id.discoverAreaCountryTextView).text.toString())
        // This is the first click recorded: the area button reports the area's id.
        rows[0].findViewById<Button>(R.id.discoverAreaCountryButton).performClick()

        // Row n shows item n - 1: the first DJ mix row shows its title, and a tap on it opens it.
        val mixIndex = discover.items.indexOfFirst { it.objectType == DiscoverItemType.djmix }
        val mix = discover.items[mixIndex].djmix!!
        assertEquals(mix.title, rows[mixIndex + 1].findViewById<TextView>(R.id.discoverDjMixTitleTextView).text.toString())
        // In the Local list a DJ mix row hides its like and username line.
        assertEquals(View.GONE, rows[mixIndex + 1].findViewById<LinearLayout>(R.id.layout_discover_djmix_like_username).visibility)
        rows[mixIndex + 1].findViewById<LinearLayout>(R.id.discoverContentArea).performClick()
        val tracks = discover.items.first { it.objectType == DiscoverItemType.tracktrend }.trackTrend!!.tracks
        // The track-trend row is itself a RecyclerView whose adapter holds one cell per track.
        val trackList = rows[discover.items.indexOfFirst { it.objectType == DiscoverItemType.tracktrend } + 1] as RecyclerView
        assertEquals(tracks.size, trackList.adapter!!.itemCount)
        // Only the two performed clicks are recorded, area before mix; binding the track list adds
        // none.
        assertEquals(listOf("area ${area.activityAreaId}", "djmix ${mix.djmixId}"), clicks)
    }

    /** Taps the tab at [index] of [tabs], as a user does. */
    private fun tap(tabs: TabLayout, index: Int) = (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()

    @Test
    fun myFeedListsTheFollowedUsersAndClubsItemsAndAPlaylistRowOpensIt() {
        // Logging in before launch makes the feed load for that account.
        AppRun.login("chika@example.com")
        val activity = AppRun.launch().get()
        // Tab index 2 is My feed, and page then finds that tab's page view.
        tap(activity.findViewById(R.id.discoverTabLayout), 2)
        val feed = page(activity, DiscoverTabItemType.MyFeed)
        // Rows are read only after the feed adapter has items, since it fills asynchronously.
        AppRun.waitUntil { feed.findViewById<RecyclerView>(R.id.commonRecyclerView).adapter!!.itemCount > 0 }
        // Chika follows DJ Aki, Beni and Shibuya Basement; Daisuke's mix and playlist, at other clubs, stay out.
        val rows = rows(feed)
        val shown = rows.flatten()
        assertTrue(shown.containsAll(listOf("Basement Techno Live", "Shibuya Sunrise", "Loft Disco Edits", "Basement Techno Night", "Loft Set")))
        assertFalse(shown.contains("Jungle Warmup") || shown.contains("Home Practice"))

        // The playlist row's own layout is clicked, and the top fragment must then become
        // PlayListDetailFragment showing the expected text.
        row(feed, rows.indexOfFirst { it.contains("Loft Set") }).findViewById<View>(R.id.Layout_discover_playlist).performClick()
        AppRun.waitUntil(shown = { AppRun.texts(AppRun.top(activity)?.view) }) {
            AppRun.top(activity) is PlayListDetailFragment && AppRun.texts(AppRun.top(activity)?.view).contains("Glow")
        }
    }

    @Test
    fun localListFollowsTheAreaChosenInAnotherCountry() {
        val activity = AppRun.launch().get()
        val local = page(activity, DiscoverTabItemType.Local)
        // The header shows the starting area before anything is changed, and the list holds that
        // area's mix.
        AppRun.waitUntil(shown = { AppRun.texts(local) }) { AppRun.texts(local).contains("Tokyo, Japan") }
        assertTrue(rows(local).flatten().contains("Basement Techno Live"))
        // The header button in row 0 opens AreaSettingFragment.
        row(local, 0).findViewById<Button>(R.id.discoverAreaCountryButton).performClick()
        AppRun.waitUntil { AppRun.top(activity) is AreaSettingFragment }
        val setting = AppRun.top(activity)!!.view!!
        // Choosing the second country reloads the area spinner with that country's areas, so the
        // area is chosen only after the new list is shown.
        setting.findViewById<Spinner>(R.id.discoverMyCountrySpinner).setSelection(1)
        AppRun.waitUntil(shown = { AppRun.texts(setting) }) { AppRun.texts(setting).containsAll(listOf("United Kingdom", "London")) }
        setting.findViewById<Spinner>(R.id.discoverMyAreaSpinner).setSelection(1)
        AppRun.waitUntil(shown = { AppRun.texts(setting) }) { AppRun.texts(setting).contains("Manchester") }

        // Back returns to Discover, and the Local page is looked up again rather than reusing the
        // earlier view.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val back = page(activity, DiscoverTabItemType.Local)
        // The header now names the chosen area and country, and the earlier area's mix is gone
        // from the list.
        AppRun.waitUntil(shown = { AppRun.texts(back) }) { AppRun.texts(back).contains("Manchester, United Kingdom") }
        assertFalse(rows(back).flatten().contains("Basement Techno Live"))
    }

    @Test
    fun searchListsMatchingMixesUsersAndClubsAHashtagItsMixesAndRefusesAnEmptyWord() {
        val activity = AppRun.launch().get()
        activity.findViewById<View>(R.id.toolbar_action_search).performClick()
        AppRun.waitUntil { AppRun.top(activity) is SearchRootFragment }
        val search = AppRun.top(activity) as SearchRootFragment
        val root = search.view!!
        val tabs = root.findViewById<TabLayout>(R.id.searchTabLayout)
        // Pages are mapped once by tab type, but shown reads the texts of every row each time it
        // is called, so the waits see fresh data.
        val pages = search.childFragmentManager.fragments.filterIsInstance<SearchContentsFragment>().associateBy { it.tabItemType }
        val shown = { type: SearchTabItemType -> rows(pages.getValue(type).view!!).flatten() }

        // Searching with the field empty hides the result tabs and shows the hashtag list in their
        // place.
        search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(View.GONE, tabs.visibility)
        val tags = root.findViewById<RecyclerView>(R.id.searchRecyclerView)
        AppRun.waitUntil(shown = { AppRun.texts(tags) }) { AppRun.texts(tags).contains("#house") }
        (0 until tags.childCount).map { tags.getChildAt(it) }.first { AppRun.texts(it) == listOf("#house") }.performClick()
        AppRun.waitUntil(shown = { shown(SearchTabItemType.DJMix) }) { shown(SearchTabItemType.DJMix).contains("Loft Disco Edits") }
        assertFalse(shown(SearchTabItemType.DJMix).contains("Basement Techno Live"))

        // A word search fills each result tab: mixes first, users at tab 2, clubs at tab 3. Each
        // tab is checked for one match present and one non-match absent.
        search.editText.setText("shibuya")
        search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppRun.waitUntil(shown = { shown(SearchTabItemType.DJMix) }) { shown(SearchTabItemType.DJMix).containsAll(listOf("Basement Techno Live", "Shibuya Sunrise")) }
        assertFalse(shown(SearchTabItemType.DJMix).contains("Loft Disco Edits"))
        tap(tabs, 2)
        AppRun.waitUntil(shown = { shown(SearchTabItemType.User) }) { shown(SearchTabItemType.User).contains("DJ Aki") }
        assertFalse(shown(SearchTabItemType.User).contains("Beni"))
        tap(tabs, 3)
        AppRun.waitUntil(shown = { shown(SearchTabItemType.Club) }) { shown(SearchTabItemType.Club).containsAll(listOf("Shibuya Basement", "Daikanyama Lounge")) }
        assertFalse(shown(SearchTabItemType.Club).contains("Shinjuku Loft Stand"))
    }

    @Test
    fun aSearchAfterReturningFromAResultShowsTheNewWordsResults() {
        val activity = AppRun.launch().get()
        activity.findViewById<View>(R.id.toolbar_action_search).performClick()
        AppRun.waitUntil { AppRun.top(activity) is SearchRootFragment }
        val search = AppRun.top(activity) as SearchRootFragment
        search.editText.setText("shibuya")
        search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        tap(search.view!!.findViewById(R.id.searchTabLayout), 3)
        // After a club result is opened and back is pressed, the same SearchRootFragment instance
        // must be on top again with a view.
        AppRun.tap(activity, "Shibuya Basement")
        AppRun.waitUntil { AppRun.top(activity) !== search }
        activity.onBackPressed()
        AppRun.waitUntil { AppRun.top(activity) === search && search.view != null }

        search.editText.setText("loft")
        search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The club page is looked up on every call because its view can be replaced after going
        // back. A null view gives null, which fails the == true check and keeps the wait going.
        val clubs = { search.childFragmentManager.fragments.filterIsInstance<SearchContentsFragment>()
            .first { it.tabItemType == SearchTabItemType.Club }.view?.let { rows(it).flatten() } }
        AppRun.waitUntil(shown = clubs) { clubs()?.contains("Shinjuku Loft Stand") == true }
    }

    @Test
    fun aTrackWithAStoreLinkShowsTheStoreButtonWhichOpensTheLinkAfterTheConfirmation() {
        val activity = AppRun.launch().get()
        // Waits until a track title shows the expected name, then taps its parent cell to open the
        // track dialog.
        AppRun.waitUntil { activity.findViewById<TextView>(R.id.discoverTrackTitleTextView)?.text?.toString() == "Tunnel" }
        (activity.findViewById<TextView>(R.id.discoverTrackTitleTextView).parent as View).performClick()
        // The dialog's store button must turn visible, as it does for a track with a store link.
        AppRun.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.discoverJunoButton)?.visibility == View.VISIBLE }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.discoverJunoButton).performClick()
        // The link opens only after the confirmation's positive button, as an ACTION_VIEW intent
        // for the store page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.junodownload.com/products/aki-tunnel/", opened.dataString)
    }
}
