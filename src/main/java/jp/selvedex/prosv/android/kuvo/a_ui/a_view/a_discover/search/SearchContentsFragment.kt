/*
 * Shows one tab of search results (DJ mixes, playlists, users or clubs, chosen by tabItemType) in
 * a RecyclerView and pages through them. A new word from requestRefresh, a swipe, or the view
 * appearing with a pending request runs refreshView. That sets forceReloadFlg, clears this tab's
 * adapter list, resets the view model's sinceId and posts the tab type to its contentType. Results
 * come back through searchResults to searchObserver, which appends them, toggles the empty-list
 * text and keeps the next-page URL. Scrolling to the bottom turns that URL into a sinceId, sets
 * readMoreFlg and posts the tab type again for the next page.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.SearchEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class SearchContentsFragment: BaseFragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set only by newInstance; because it is lateinit, a fragment built any other way throws on
     * first access, at the latest in onViewCreated.
     */
    lateinit var tabItemType: SearchTabItemType
    /**
     * Starts true so the first viewDidAppear loads results; refreshView clears it and
     * requestRefresh sets it again.
     */
    var refreshRequested: Boolean = true
    var searchWord: String? = null
    /**
     * Next-page link from the latest response; the scroll listener consumes it once and nulls it,
     * so repeated bottom-of-list events do not parse the same link twice.
     */
    var nextUrl: String? = null
    /**
     * Layout manager state saved in onDestroyView and restored once in onViewCreated, so the
     * scroll position survives the view being rebuilt.
     */
    var recyclerViewState: Parcelable? = null

    /**
     * Set by refreshView before a reload. triggerReloadView reads it to clear the list and reset
     * sinceId. The observer reads it to treat the response as a first page, where an empty result
     * is logged, and then clears it.
     */
    var forceReloadFlg = false
    /**
     * Set on reaching the bottom; the observer then removes duplicates from the appended list and
     * clears it.
     */
    var readMoreFlg = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Held by the fragment, not the view, so its lists survive the view being destroyed and
     * recreated; created at most once in onViewCreated.
     */
    var searchContentsAdapter: SearchContentsAdapter? = null

    /**
     * Created on first access, which needs viewModelFactory to be injected already; onCreateView
     * touches it first.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SearchContentsViewModel::class.java)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            recyclerView?.let {
                // canScrollVertically(1) is false when nothing remains below, so this branch runs
                // whenever the list sits at its end, including a list too short to scroll.
                val isBottom = !it.canScrollVertically(1)
                if (isBottom) {
                    readMoreFlg = true
                    nextUrl?.let { urlString ->
                        viewModel.sinceId = getSinceId(urlString)
                        nextUrl = null
                    }

                    // Posts even when nextUrl was already consumed, in which case sinceId keeps
                    // its last value.
                    viewModel.contentType.postValue(tabItemType)
                }
            }
        }
    }

    /**
     * Handles every result delivery, for first pages and later pages alike; only the list matching
     * tabItemType is touched and the other lists in the entity are ignored.
     */
    private val searchObserver = Observer<SearchEntity> { response ->
        response?.let { entity ->

            // Refresh viewData
            when (tabItemType) {
                SearchTabItemType.DJMix -> entity.searchDjmix?.let { result ->
                    searchContentsAdapter?.let { adapter ->
                        adapter.djmixContents.addAll(result)
                        // The first true flag wins, so a forced reload takes precedence over a
                        // pending read-more.
                        when {
                            forceReloadFlg -> {
                                forceReloadFlg = false

                                // An empty first page means the search found nothing; this logs an
                                // event labelled with the word, or a blank label when it is null.
                                if (result.isEmpty()) {
                                    triggerGATrackEvent(
                                        GATrackEventParams(
                                            eventCategory = GAEventCategory.Search,
                                            eventAction = "NoResultDJMIX",
                                            eventLabel = searchWord ?: ""
                                        )
                                    )
                                }

                            }
                            // Example: page one ids [1,2,3] and page two [3,4] give [1,2,3,3,4]
                            // after addAll; distinctBy keeps first occurrences, leaving [1,2,3,4]
                            // in a new mutable list.
                            readMoreFlg -> {
                                // reassign our Mixed List with no duplicate items
                                searchContentsAdapter!!.let { mixedAdapter ->
                                    mixedAdapter.djmixContents = mixedAdapter.djmixContents.distinctBy { it.djmixId }.toMutableList()
                                }
                                readMoreFlg = false
                            }
                            else -> { }
                        }

                    }
                }
                // Same append, no-result logging and de-duplication as the DJ mix branch,
                // de-duplicated by eventId.
                SearchTabItemType.Playlist -> entity.searchPlaylist?.let { result ->
                    searchContentsAdapter?.let { adapter ->
                        adapter.playlistContents.addAll(result)

                        when {
                            forceReloadFlg -> {
                                forceReloadFlg = false

                                if (result.isEmpty()) {
                                    triggerGATrackEvent(
                                        GATrackEventParams(
                                            eventCategory = GAEventCategory.Search,
                                            eventAction = "NoResultPlaylist",
                                            eventLabel = searchWord ?: ""
                                        )
                                    )
                                }
                            }
                            readMoreFlg -> {
                                // reassign our Mixed List with no duplicate items
                                searchContentsAdapter!!.let { mixedAdapter ->
                                    mixedAdapter.playlistContents = mixedAdapter.playlistContents.distinctBy { it.eventId }.toMutableList()
                                }
                                readMoreFlg = false
                            }
                            else -> { }
                        }

                    }
                }
                // Same pattern for users, de-duplicated by userId.
                SearchTabItemType.User -> entity.searchUser?.let { result ->
                    searchContentsAdapter?.let { adapter ->
                        adapter.userContents.addAll(result)
                        when {
                            forceReloadFlg -> {
                                forceReloadFlg = false

                                if (result.isEmpty()) {
                                    triggerGATrackEvent(
                                        GATrackEventParams(
                                            eventCategory = GAEventCategory.Search,
                                            eventAction = "NoResultUser",
                                            eventLabel = searchWord ?: ""
                                        )
                                    )
                                }
                            }
                            readMoreFlg -> {
                                // reassign our Mixed List with no duplicate items
                                searchContentsAdapter!!.let { mixedAdapter ->
                                    mixedAdapter.userContents = mixedAdapter.userContents.distinctBy { it.userId }.toMutableList()
                                }
                                readMoreFlg = false
                            }
                            else -> { }
                        }

                    }
                }
                // Same pattern for clubs, de-duplicated by clubId.
                SearchTabItemType.Club -> entity.searchClub?.let { result ->
                    searchContentsAdapter?.let { adapter ->
                        adapter.clubContents.addAll(result)
                        when {
                            forceReloadFlg -> {
                                forceReloadFlg = false

                                if (result.isEmpty()) {
                                    triggerGATrackEvent(
                                        GATrackEventParams(
                                            eventCategory = GAEventCategory.Search,
                                            eventAction = "NoResultClubs",
                                            eventLabel = searchWord ?: ""
                                        )
                                    )
                                }
                            }
                            readMoreFlg -> {
                                // reassign our Mixed List with no duplicate items
                                searchContentsAdapter!!.let { mixedAdapter ->
                                    mixedAdapter.clubContents = mixedAdapter.clubContents.distinctBy { it.clubId }.toMutableList()
                                }
                                readMoreFlg = false
                            }
                            else -> { }
                        }
                    }
                }
            }


            // Update sub-view
            nextUrl = entity.next
        }
        // A null delivery empties this tab's list instead of appending; nextUrl is left unchanged.
        if (response == null) {
            // Update sub-view
            when (tabItemType) {
                SearchTabItemType.DJMix -> searchContentsAdapter?.let {
                    it.djmixContents = ArrayList()
                }
                SearchTabItemType.Playlist -> searchContentsAdapter?.let {
                    it.playlistContents = ArrayList()
                }
                SearchTabItemType.User -> searchContentsAdapter?.let {
                    it.userContents = ArrayList()
                }
                SearchTabItemType.Club -> searchContentsAdapter?.let {
                    it.clubContents = ArrayList()
                }
            }
        }

        // A full refresh is needed because the lists may have been replaced as whole objects, not
        // just extended.
        searchContentsAdapter?.notifyDataSetChanged()

        // After each delivery the empty-list text shows only when this tab's list ended up with no
        // items.
        searchContentsAdapter?.let { adapter ->
            when(tabItemType) {
                SearchTabItemType.DJMix -> view!!.findViewById<TextView>(R.id.commonListNoInfoTextView).visibility = if (adapter.djmixContents.size != 0) View.GONE else View.VISIBLE
                SearchTabItemType.Playlist -> view!!.findViewById<TextView>(R.id.commonListNoInfoTextView).visibility = if (adapter.playlistContents.size != 0) View.GONE else View.VISIBLE
                SearchTabItemType.User -> view!!.findViewById<TextView>(R.id.commonListNoInfoTextView).visibility =  if (adapter.userContents.size != 0) View.GONE else View.VISIBLE
                SearchTabItemType.Club -> view!!.findViewById<TextView>(R.id.commonListNoInfoTextView).visibility = if (adapter.clubContents.size != 0) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Each click listener first hides any open soft keyboard and then navigates through
     * mFragmentNavigation.
     */
    private val djMixClickListener = object : SearchContentsAdapter.DJMixOnItemClickListener {
        override fun onDjMixItemClick(item: DjMixEntity) {
            hideKeyboard()

            // A DJ mix with a null id is ignored on click.
            item.djmixId?.let {
                mFragmentNavigation.openDJMixPlayer(it)
            }
        }
    }

    private val playlistClickListener = object : SearchContentsAdapter.PlaylistOnItemClickListener {
        override fun onPlaylistItemClick(item: PlaylistEntity) {
            hideKeyboard()

            // Assumes eventId is present; a null id throws here. The user and club listeners below
            // assume userId and clubId in the same way.
            val eventId = item.eventId!!
            mFragmentNavigation.pushFragment(PlayListDetailFragment.newInstance(eventId))
        }
    }

    private val userClickListener = object : SearchContentsAdapter.UserOnItemClickListener {
        override fun onUserItemClick(item: UserClubSummaryEntity) {
            hideKeyboard()

            val userId = item.userId!!
            mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(userId))
        }
    }

    private val clubClickListener = object : SearchContentsAdapter.ClubOnItemClickListener {
        override fun onClubItemClick(item: UserClubSummaryEntity) {
            hideKeyboard()

            val clubId = item.clubId!!
            mFragmentNavigation.pushFragment(ClubDetailFragment.newInstance(clubId))
        }
    }

    companion object {
        /**
         * The only place tabItemType is assigned, so the fragment must be created through this
         * method.
         */
        fun newInstance(type: SearchTabItemType): SearchContentsFragment {
            val fragment = SearchContentsFragment()
            fragment.tabItemType = type
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reading viewModel here creates it lazily and hands it to the base class before the
        // layout is inflated.
        baseViewModel = viewModel
        val rootView = inflater.inflate(R.layout.fragment_common_list, container, false)
        // Inflate the layout for this fragment
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup swiperefresh layout
        view.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener(this)

        // Results reach searchObserver only while this fragment's lifecycle is active.
        viewModel.searchResults.observe(this, searchObserver)

        view.findViewById<RecyclerView>(R.id.commonRecyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Reuses the existing adapter on view recreation, keeping already loaded results.
        if (searchContentsAdapter == null)
            searchContentsAdapter = SearchContentsAdapter(tabItemType, djMixClickListener, playlistClickListener, userClickListener, clubClickListener)
        view.findViewById<RecyclerView>(R.id.commonRecyclerView).adapter = searchContentsAdapter
        view.findViewById<RecyclerView>(R.id.commonRecyclerView).addOnScrollListener(scrollListener)
        view.findViewById<RecyclerView>(R.id.commonRecyclerView).overScrollMode = View.OVER_SCROLL_ALWAYS

        // Restores the saved scroll position once and then drops it, so a later view creation
        // starts fresh.
        if (recyclerViewState != null) {
            view.findViewById<RecyclerView>(R.id.commonRecyclerView).layoutManager?.onRestoreInstanceState(recyclerViewState)
        }
        recyclerViewState = null
    }

    override fun onDestroyView() {
        // SaveRecyclerview state
        try {
            // Captured before super.onDestroyView; a missing view raises NullPointerException,
            // which is caught so nothing is saved.
            recyclerViewState = view!!.findViewById<RecyclerView>(R.id.commonRecyclerView).layoutManager?.onSaveInstanceState()
        } catch (e: NullPointerException) {
        }

        super.onDestroyView()
    }

    override fun viewDidAppear() {
        super.viewDidAppear()

        // A pending request reloads. Otherwise only the empty-list text is resynced with what the
        // adapter already holds.
        if (refreshRequested) {
            refreshView()
        } else {
            searchContentsAdapter?.let { adapter ->
                when(tabItemType) {
                    SearchTabItemType.DJMix -> view!!.findViewById<TextView>(R.id.commonListNoInfoTextView).visibility = if (adapter.djmixContents.size == 0) View.VISIBLE else View.GONE
                    SearchTabItemType.Playlist -> view!!.findViewById<TextView>(R.id.commonListNoInfoTextView).visibility = if (adapter.playlistContents.size == 0) View.VISIBLE else View.GONE
                    SearchTabItemType.User -> view!!.findViewById<TextView>(R.id.commonListNoInfoTextView).visibility = if (adapter.userContents.size == 0) View.VISIBLE else View.GONE
                    SearchTabItemType.Club -> view!!.findViewById<TextView>(R.id.commonListNoInfoTextView).visibility = if (adapter.clubContents.size == 0) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onRefresh() {
        refreshView()
    }

    /**
     * Stores the new word; reloads at once only if visible, otherwise the reload waits for
     * viewDidAppear through refreshRequested.
     */
    fun requestRefresh(newSearchWord: String) {
        refreshRequested = true
        searchWord = newSearchWord
        if (mIsVisibleInApp) refreshView()
    }

    // PRIVATE METHODS

    private fun refreshView() {
        // Cleared before the empty-word check, so a null or empty word also ends the pending
        // request without loading.
        refreshRequested = false
        if (searchWord.isNullOrEmpty()) return

        // INVISIBLE hides the empty-list text while the new results load.
        view!!.findViewById<TextView>(R.id.commonListNoInfoTextView)?.visibility = View.INVISIBLE

        // Must be set before triggerReloadView, which reads it to decide whether to clear the
        // list.
        forceReloadFlg = true

        // Refresh viewData
        triggerReloadView(searchWord)

        // Update sub-view
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)?.let { swipeContainer ->
            swipeContainer.isRefreshing = false
        }

        // Screen tracking is sent only for a non-empty word while the fragment is visible, with
        // the screen name chosen by tab type.
        if (searchWord != null && searchWord?.isNotEmpty()!! && mIsVisibleInApp) {
            val params = when (tabItemType) {
                SearchTabItemType.DJMix -> GATrackScreenParams(
                    GAScreenName.SearchResultDJMix,
                    null,
                    searchWord
                )
                SearchTabItemType.Playlist -> GATrackScreenParams(
                    GAScreenName.SearchResultPlaylist,
                    null,
                    searchWord
                )
                SearchTabItemType.User -> GATrackScreenParams(
                    GAScreenName.SearchResultUser,
                    null,
                    searchWord
                )
                SearchTabItemType.Club -> GATrackScreenParams(
                    GAScreenName.SearchResultClubs,
                    null,
                    searchWord
                )
            }

            triggerGATrackScreen(params)
        }
    }

    /**
     * Sends a search to the view model; posting the tab type to contentType is what makes the view
     * model act.
     */
    private fun triggerReloadView(searchWords: String?) {
        if (searchWords.isNullOrEmpty()) return

        // Returns quietly before injection, since touching the lazy viewModel needs the factory.
        if (!this::viewModelFactory.isInitialized) {
            return
        }

        // Configure viewData
        when (forceReloadFlg) {
            true -> {
                // Clear sub-view
                searchContentsAdapter?.let { adapter ->
                    when (tabItemType) {
                        SearchTabItemType.DJMix -> {
                            adapter.djmixContents = ArrayList()
                        }
                        SearchTabItemType.Playlist -> {
                            adapter.playlistContents = ArrayList()
                        }
                        SearchTabItemType.User -> {
                            adapter.userContents = ArrayList()
                        }
                        SearchTabItemType.Club -> {
                            adapter.clubContents = ArrayList()
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

                // A null sinceId makes the next request start from the first page.
                viewModel.sinceId = null
            }
            else -> {}
        }
        // The word is stored before the post so the request triggered by contentType uses it.
        viewModel.searchWords = searchWords
        viewModel.contentType.postValue(tabItemType)
    }

    /**
     * Returns sinceId value
     */
    private fun getSinceId(str: String): Int {
        // Everything after "sinceId=" is parsed, so the value must end the string and be all
        // digits, or toInt throws. Example: "...&sinceId=25" yields substring "25" and returns 25.
        val sinceId = "sinceId="
        val startIndex = str.indexOf(sinceId) + sinceId.length
        return str.substring(startIndex).toInt()
    }

    /**
     * Returns null with no search word, otherwise the same tab-to-screen mapping refreshView uses.
     */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        if (searchWord.isNullOrEmpty()){
            return null
        }

        return when (tabItemType) {
            SearchTabItemType.DJMix -> GATrackScreenParams(
                GAScreenName.SearchResultDJMix,
                null,
                searchWord
            )
            SearchTabItemType.Playlist -> GATrackScreenParams(
                GAScreenName.SearchResultPlaylist,
                null,
                searchWord
            )
            SearchTabItemType.User -> GATrackScreenParams(
                GAScreenName.SearchResultUser,
                null,
                searchWord
            )
            SearchTabItemType.Club -> GATrackScreenParams(
                GAScreenName.SearchResultClubs,
                null,
                searchWord
            )
        }
    }

    /**
     * Does nothing when the fragment has no activity or no view currently holds focus.
     */
    private fun hideKeyboard() {
        activity?.let {
            val view: View? = it.currentFocus
            if (view != null) {
                val imm: InputMethodManager =
                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

}
