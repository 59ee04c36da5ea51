/*
 * Shows one Discover tab (Global, Local or My Feed) as a paged list in a RecyclerView, using
 * LiveData from DiscoverContentsViewModel. loadData posts currentOffset to the view model's offset
 * for the tab, and the observer registered in onViewCreated writes each delivered page into the
 * adapter and sets currentOffset to the new item count. The scroll listener then uses
 * currentOffset to request the next page. forceReloadFlg links the lifecycle methods: it is set
 * when a full reload from offset 0 is needed, cleared when data arrives or scroll state is
 * restored, and it decides whether scroll position is saved. Each time the tab appears,
 * viewDidAppear chooses between reloading, showing a login prompt, and showing the cached list or
 * an empty label.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.design.widget.AppBarLayout
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root.DiscoverTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerTrackItemDecoration
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.MyfeedEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.ClubEventTrendItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TrackEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable
import kotlinx.android.synthetic.main.fragment_discover_list.*

class DiscoverContentsFragment : BaseFragment(), Injectable, OnRefreshListener, DiscoverTrackPopupDialogFragment.DiscoverTrackPopupDialogFragmentListener {

    // Must be assigned by the owner before the scroll listener reaches the top with showBannerFlg
    // set, or the lateinit access throws.
    lateinit var appBarLayout : AppBarLayout

    // Offset passed by loadData; after every observer run it equals the adapter's item count.
    // Setting it to 0 also resets requestedOffset so load-more can fire again, and scrolls to the
    // top only while resumed and the view exists.
    var currentOffset : Int = 0
        set(value) {
            field = value
            // Example: after a refresh, requestedOffset may still be 40; without this reset the
            // next page at offset 40 would never be requested.
            if (value == 0) {
                requestedOffset = 0
                if (isResumed) {
                    if (commonRecyclerView != null) {
                        commonRecyclerView.layoutManager.scrollToPosition(0)
                    }
                }
            }
        }

    // True while the next appearance must reload from offset 0; while it is true, onDestroyView
    // and onSaveInstanceState skip saving scroll state.
    private var forceReloadFlg = false
    // Stops repeated bottom-of-list scroll events from requesting the same page twice.
    private var requestedOffset = 0 // offset of the last load-more request
    // Set to true only when the My Feed observer receives a non-null entity; it chooses between
    // the feed-empty label and the generic empty label.
    private var isMyFeedDataFetched = false // DiscoverViewFeedEmptyLabel表示するかの判定
    // Scroll state kept on the instance across view destruction and recreation, written in
    // onDestroyView and applied once in onViewCreated.
    var recyclerViewState: Parcelable? = null
    // Created only once per fragment instance, so its contents outlive onDestroyView and are
    // reattached to the new RecyclerView.
    private lateinit var contentsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    // One-shot request to expand the app bar the next time the list reaches the top.
    var showBannerFlg : Boolean = false
    // Set by newInstance and again from arguments in onCreate, because a fragment rebuilt by the
    // system through the no-arg constructor has only its arguments.
    lateinit var type : DiscoverTabItemType

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // Lazy, so the injected factory is already set on first access.
    val viewModel: DiscoverContentsViewModel by lazy() {
        ViewModelProviders.of(this, viewModelFactory).get(DiscoverContentsViewModel::class.java)
    }
    // Activity area of the Local content on screen; initActivityAreaId means none has been shown
    // yet.
    var showingActivityAreaId: Int = AppConstant.initActivityAreaId
    // Compared with Prefs().userId in viewDidAppear to detect a change of logged-in user.
    var lastUserId : Int = AppConstant.initUserId

    private val SAVED_RECYCLER_VIEW_STATUS_ID = "SAVED_RECYCLER_VIEW_STATUS_ID"

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"

        fun newInstance(type : DiscoverTabItemType): DiscoverContentsFragment {
            val fragment: DiscoverContentsFragment = DiscoverContentsFragment()
            fragment.type = type
            val args = Bundle()
            args.putSerializable(ARG_TYPE, type)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * override function
     */

    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        // The when is exhaustive over the three tab types, so no else branch is needed.
        return when (type) {
            DiscoverTabItemType.Global -> GATrackScreenParams(GAScreenName.DiscoverGlobal)
            DiscoverTabItemType.Local  -> GATrackScreenParams(GAScreenName.DiscoverLocal)
            DiscoverTabItemType.MyFeed -> GATrackScreenParams(GAScreenName.DiscoverFeed)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so type is restored before base-class onCreate code runs; the
        // cast throws if the argument holds another type.
        arguments?.getSerializable(ARG_TYPE)?.let { type = it as DiscoverTabItemType }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Registered before inflation so the base class has the view model from the start of the
        // view's life.
        setBaseViewModel(viewModel)
        return inflater.inflate(R.layout.fragment_discover_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // RecyclerViewのレイアウトを決定
        commonRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // RecyclerView 区切り線
        commonRecyclerView.addItemDecoration(PlayerTrackItemDecoration.createDefaultDecoration(context!!))

        // Same listener object for every view, so its state is the fragment's fields and not per
        // view.
        commonRecyclerView.addOnScrollListener(scrollListener)

        // Loginボタン
        loginLink.setText(R.string.CommonLabelLogin)
        // Opens MainActivity with the MyKUVORoot request code in the moveTo extra, which leads the
        // user to the login area.
        loginLink.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            val moveTo = FragmentRoutingType.MyKUVORoot.requestCode
            intent.putExtra("moveTo", moveTo)
            startActivity(intent)
        }

        // Init adapter
        if (!this::contentsAdapter.isInitialized) {
            forceReloadFlg = true
        }
        // Each branch creates the adapter class its observer later casts to; My Feed must use
        // MyfeedContentsAdapter, the others DiscoverContentsAdapter. Observing the same observer
        // object with the same owner again on view recreation is ignored by LiveData.
        when(type) {
            DiscoverTabItemType.Global -> {
                if (!this::contentsAdapter.isInitialized) {
                    contentsAdapter = DiscoverContentsAdapter(type, context!!, contentsAdapterListener)
                }
                commonRecyclerView.adapter = contentsAdapter
                viewModel.globalContentList.observe(this, contentsGlobalObserver)
            }
            DiscoverTabItemType.Local -> {
                if (!this::contentsAdapter.isInitialized) {
                    contentsAdapter = DiscoverContentsAdapter(type, context!!, contentsAdapterListener)
                }
                commonRecyclerView.adapter = contentsAdapter
                viewModel.localContentList.observe(this, contentsLocalObserver)
            }
            DiscoverTabItemType.MyFeed -> {
                if (!this::contentsAdapter.isInitialized) {
                    contentsAdapter = MyfeedContentsAdapter(contentsAdapterListener)
                }
                commonRecyclerView.adapter = contentsAdapter
                viewModel.myfeedContentList.observe(this, contentsMyfeedObserver)
            }
        }

        // Defaults to a reload; the two restore paths below clear it when a saved scroll position
        // is applied.
        forceReloadFlg = true
        // Restore RecyclerView state
        savedInstanceState?.let {
            val recyclerViewState = it.getParcelable<Parcelable>(SAVED_RECYCLER_VIEW_STATUS_ID)
            if (recyclerViewState != null) {
                commonRecyclerView.layoutManager.onRestoreInstanceState(recyclerViewState)
                forceReloadFlg = false
            }
        }

        // In-memory path: state kept by onDestroyView when the same instance comes back from the
        // back stack.
        if (forceReloadFlg && recyclerViewState != null) {
            commonRecyclerView.layoutManager.onRestoreInstanceState(recyclerViewState)
            forceReloadFlg = false
        }
        // Cleared so a stale position is not applied to a later view.
        recyclerViewState = null

        // swipe to refresh, setup
        swipeContainer.setOnRefreshListener(this)
    }

    override fun onDestroyView() {
        // Catches the NullPointerException thrown if the RecyclerView or its layout manager is
        // already gone.
        try {
            if (!forceReloadFlg) {
                recyclerViewState = commonRecyclerView.layoutManager.onSaveInstanceState()
            }
        } catch (e: NullPointerException) {
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Any exception is swallowed, so a failed save only loses the scroll position.
        try {
            if (!forceReloadFlg) {
                // Save RecyclerView state
                val recyclerViewState = commonRecyclerView.layoutManager.onSaveInstanceState()
                outState.putParcelable(SAVED_RECYCLER_VIEW_STATUS_ID, recyclerViewState)
                // The bundle now holds the position, so the in-memory copy is dropped to avoid
                // restoring it twice.
                this.recyclerViewState = null
            }
        } catch (e: Exception) {
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * BaseFragment
     */
    override fun viewDidAppear() {
        // Order matters: views are hidden first, then the login, user-change and area checks may
        // each set forceReloadFlg before the final reload-or-show decision.
        super.viewDidAppear()

        // Hide list
        swipeContainer.visibility = View.GONE
        commonListNoInfoTextView.visibility = View.GONE
        loginLink.visibility = View.GONE
        commonListNoInfoTextView.setText(R.string.CommonLabelNoInfoToDisp)

        // MY FEED
        if (DiscoverTabItemType.MyFeed == type && !viewModel.isAuth()) {
            // Logged-out My Feed: the list is emptied and currentOffset set to 0, which also
            // resets requestedOffset, so nothing stale shows after a later login.
            loginLink.visibility = View.VISIBLE
            commonListNoInfoTextView.visibility = View.VISIBLE
            commonListNoInfoTextView.setText(R.string.DiscoverViewFeedPleaseLoginLabel)

            // reload next myfeed
            forceReloadFlg = false
            lastUserId = AppConstant.initUserId
            val adapter = contentsAdapter as MyfeedContentsAdapter
            adapter.contents.clear()
            adapter.notifyDataSetChanged()
            currentOffset = 0
        } else {
            swipeContainer.visibility = View.VISIBLE
        }

        // login user is changed > have to reload
        if (lastUserId != Prefs().userId) {
            // Area is reset as well, so for the Local tab the area check below also triggers
            // unless the stored area equals initActivityAreaId.
            forceReloadFlg = true
            lastUserId = Prefs().userId
            showingActivityAreaId = AppConstant.initActivityAreaId
        }

        // in local, user leave Re:KUVO Discover page, can select the Country(Activity Area) to show the content list
        if (DiscoverTabItemType.Local == type && showingActivityAreaId != Prefs().activityAreaIdForDiscoverLocal) {
            // Area chosen elsewhere differs from what is shown, so the Local list must be fetched
            // again.
            showingActivityAreaId = Prefs().activityAreaIdForDiscoverLocal
            forceReloadFlg = true
        }

        if (forceReloadFlg) {
            // Resetting the offset first makes the observer replace the adapter contents instead
            // of appending.
            currentOffset = 0
            loadData()
        } else if (DiscoverTabItemType.MyFeed != type || viewModel.isAuth()) {
            // For Local, one item or fewer counts as empty. Example: a Local adapter with
            // itemCount 1 shows the no-info label instead of the list.
            var isShowNoProduct = DiscoverTabItemType.Local == type && contentsAdapter.itemCount <= 1
            if (isShowNoProduct || contentsAdapter.itemCount == 0 ) {
                // no item
                commonListNoInfoTextView.text = getString(if (DiscoverTabItemType.MyFeed == type && isMyFeedDataFetched) R.string.DiscoverViewFeedEmptyLabel else R.string.CommonLabelNoInfoToDisp)
                commonListNoInfoTextView.visibility = View.VISIBLE
            } else {
                contentsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
    * OnSwipe to refresh the list
    */
    override fun onRefresh() {
        // Hide empty info while loading
        commonListNoInfoTextView.visibility = View.INVISIBLE

        forceReloadFlg = true
        currentOffset = 0
        loadData()

        // The spinner is stopped at once, not when data arrives; the observer later updates the
        // list.
        swipeContainer.isRefreshing = false
    }

    /**
     * Request data when load more
     */
    fun loadData() {
        when (type) {
            // postValue may be called from any thread; the value is delivered on the main thread
            // later, not during this call.
            DiscoverTabItemType.Global -> {viewModel.offsetGlobal.postValue(currentOffset)}
            DiscoverTabItemType.Local -> {viewModel.offsetLocal.postValue(currentOffset)}
            DiscoverTabItemType.MyFeed-> {viewModel.offsetMyfeed.postValue(currentOffset)}
        }
    }

    fun pushPlayerActivity(entity : DjMixEntity) {
        val djmixId = entity.djmixId
        // A mix without an id is ignored and no player opens.
        if (djmixId != null) {
            mFragmentNavigation.openDJMixPlayer(djmixId)
        }
    }

    override fun discoverTrackPopupDialogOnSearchClick(item: TrackEntity) {
        // Null parts become empty strings. Example: title null and artist "X" gives the query "
        // X".
        val titleArtist = (item.title ?: "") + " " + (item.artist ?: "")
        mFragmentNavigation.pushFragment(SearchRootFragment.newInstance(titleArtist))
    }

    /**
     * Return to the top of the list
     */
    fun requestScrollToTop() {
        // Acts only when the tab is visible, resumed, its views exist, no empty label is shown and
        // the list has items.
        if (mIsVisibleInApp && isResumed) {
            if (commonRecyclerView != null && commonListNoInfoTextView != null) {
                if (commonListNoInfoTextView.visibility != View.VISIBLE) {
                    if (contentsAdapter.itemCount > 0) {
                        commonRecyclerView.smoothScrollToPosition(0)

                        // expand the banner once the list reaches the top
                        if (!showBannerFlg) {
                            // The actual expansion happens in the scroll listener once the smooth
                            // scroll reaches the top.
                            showBannerFlg = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Expand the banner when the list reaches the top, load more at the bottom
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView != null) {
                // canScrollVertically(-1) is false only at the top of the list.
                if (!recyclerView.canScrollVertically(-1)) {
                    // the position is top
                    if (showBannerFlg) {
                        appBarLayout.setExpanded(showBannerFlg)
                        showBannerFlg = false
                    }
                }

                // if user has scrolled to the bottom of the list
                if (!recyclerView.canScrollVertically(1)) {
                    // Load more when there are more data
                    if (currentOffset > 0 && currentOffset != requestedOffset) {
                        requestedOffset = currentOffset
                        loadData()
                    }
                }
            }
        }
    }

    /**
     * Listener
     */
    private val contentsGlobalObserver = Observer<DiscoverEntity> {
            t ->
                val adapter = contentsAdapter as DiscoverContentsAdapter
                if (t != null) {
                    // reset for a new search value
                    if (currentOffset == 0) {
                        adapter.contents.clear()
                    }
                    if (!t.items.isEmpty()) {
                        adapter.contents.addAll(t.items)
                    }
                } else {
                    adapter.contents.clear()
                }
                // Setting the offset to 0 here, on an empty result, also resets requestedOffset
                // and scrolls to the top through the setter.
                currentOffset = adapter.contents.size
                adapter.notifyDataSetChanged()

                // empty alert
                commonListNoInfoTextView.visibility = if (currentOffset == 0) View.VISIBLE else View.GONE

                // Data has arrived, so leaving and returning to the tab reuses it and scroll state
                // may be saved again.
                forceReloadFlg = false
    }

    // Local observer: same paging as Global, and it also records the response's activity area.
    private val contentsLocalObserver = Observer<DiscoverEntity> {
        t ->
            val adapter = contentsAdapter as DiscoverContentsAdapter
            if (t != null) {
                t.activityAreaId?.let {record->
                    showingActivityAreaId = record
                    // The adapter gets the area entity only if the view model already has a
                    // country list.
                    viewModel.countryList?.let {countryList ->
                        adapter.showingActivityAreaEntity = countryList.findActivityAreaEntity(record)
                    }
                    // Storing the area in Prefs makes viewDidAppear's area comparison match, so
                    // returning to the tab does not reload again.
                    Prefs().activityAreaIdForDiscoverLocal = record
                }

                // reset for a new search value
                if (currentOffset == 0) {
                    adapter.contents.clear()
                }
                if (!t.items.isEmpty()) {
                    adapter.contents.addAll(t.items)
                }
            } else {
                adapter.contents.clear()
            }
            currentOffset = adapter.contents.size
            adapter.notifyDataSetChanged()

            // empty alert
            commonListNoInfoTextView.visibility = if (currentOffset == 0) View.VISIBLE else View.GONE

            forceReloadFlg = false
    }

    /***
     * My Feed Observer
     */
    private val contentsMyfeedObserver = Observer<MyfeedEntity> {
            t -> run {
            val adapter = contentsAdapter as MyfeedContentsAdapter
            if (t != null) {
                // reset for a new search value
                if (currentOffset == 0) {
                    adapter.contents.clear()
                }
                if (!t.items.isEmpty()) {
                    adapter.contents.addAll(t.items)
                }
                isMyFeedDataFetched = true
                commonListNoInfoTextView.text = getString(R.string.DiscoverViewFeedEmptyLabel)
            } else {
                adapter.contents.clear()
                isMyFeedDataFetched = false
                commonListNoInfoTextView.text = getString(R.string.CommonLabelNoInfoToDisp)
            }
            currentOffset = adapter.contents.size
            adapter.notifyDataSetChanged()

            // empty alert
            commonListNoInfoTextView.visibility = if (currentOffset == 0) View.VISIBLE else View.GONE

            forceReloadFlg = false
        }

    }

    private val contentsAdapterListener = object : DiscoverContentsBaseAdapter.DiscoverContentsBaseAdapterListener {
        override fun onAreaClick(activityAreaId: Int?) {
            // The passed id is ignored; the area settings screen opens only once some area has
            // been shown.
            if (AppConstant.initActivityAreaId != showingActivityAreaId) {
                mFragmentNavigation.pushFragment(AreaSettingFragment.newInstance())
            }
        }

        override fun onClubEventTrendClick(item: ClubEventTrendItemEntity) {
            item.clubeventId?.let {
                // Records an analytics event with the club event id before opening that event.
                triggerGATrackEvent(GATrackEventParams(GAEventCategory.Discover, "recommendevent", item.clubeventId.toString()))
                mFragmentNavigation.pushFragment(ClubEventFragment.newInstance(item.clubeventId))
            }
        }

        override fun onDJMixClick(item: DjMixEntity) {
            pushPlayerActivity(item)
        }

        override fun onTrackTrendClick(item: TrackEntity) {
            // The popup opens only when title, artist and art URL are all present. This fragment
            // is passed as its listener, so a search tap there returns to
            // discoverTrackPopupDialogOnSearchClick.
            if (item.title != null && item.artist != null && item.artUrl != null) {
                val supportFragmentManager = childFragmentManager
                val discoverLibraryMusicListDialogFragment = DiscoverTrackPopupDialogFragment.newInstance(item, this@DiscoverContentsFragment)
                discoverLibraryMusicListDialogFragment.show(supportFragmentManager, "trackPopup")
            }
        }

        override fun onUserClick(userId: Int) {
            mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(userId))
        }

        override fun onPlaylistClick(entity: PlaylistEntity) {
            // eventId is force-unwrapped, so a playlist without one throws here.
            mFragmentNavigation.pushFragment(PlayListDetailFragment.newInstance(entity.eventId!!))
        }

        override fun onClubClick(clubId: Int) {
            mFragmentNavigation.pushFragment(ClubDetailFragment.newInstance(clubId))
        }
    }
}
