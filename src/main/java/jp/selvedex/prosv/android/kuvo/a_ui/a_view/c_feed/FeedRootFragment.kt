/*
 * Shows the signed-in user's notifications as a paged list and opens the matching screen when a
 * row is tapped. A page is requested by posting currentOffset to the view model, and results come
 * back through notificationObserver, which replaces or extends the adapter's contents and moves
 * the offset forward. viewDidAppear picks the display state on each appearance: a login prompt, a
 * forced reload from offset 0, or a redraw of the existing rows. The adapter outlives the view,
 * and the RecyclerView scroll position is carried across view recreation in recyclerViewState, or
 * in the saved Bundle when the instance state is saved.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.c_feed

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.GIGYALoginActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConfirmDialogHandler
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed.FeedViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification.NotificationEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ConfirmDialogType
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

import kotlinx.android.synthetic.main.fragment_common_list.view.*

/**
* 通知View
*/
class FeedRootFragment : BaseFragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {
    /** ViewModel */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    // Lazy, so the injected factory is only read on first use, which is in onCreateView after
    // injection has run.
    val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(FeedViewModel::class.java) }

    /** GA用スクリーン名 */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? =
            GATrackScreenParams(GAScreenName.Notification)

    /** Adapter */
    private lateinit var adapter:FeedCustomAdapter

    /** 現時点の表示開始位置 */
    var currentOffset: Int = 0
        set(value) {
            // Setting the offset to 0 scrolls the list back to the top, but only while the
            // fragment is resumed and its view contains the RecyclerView; otherwise only the value
            // changes.
            field = value
            if (value == 0 && isResumed && view?.findViewById<RecyclerView>(R.id.commonRecyclerView) != null) {
                    view!!.commonRecyclerView.layoutManager.scrollToPosition(0)
            }
        }
    /** 強制リフレッシュフラグ */
    var forceReloadFlg: Boolean = false

    /** 直前のユーザーID */
    var lastUserId: Int = AppConstant.initUserId

    /** RecyclerView再建用 */
    private val SAVED_RECYCLER_VIEW_STATUS_ID: String = "SAVED_RECYCLER_VIEW_STATUS_ID"
    // In-memory scroll state written by onDestroyView and applied by the next onViewCreated; it is
    // cleared once applied, or when onSaveInstanceState moves the state into the Bundle.
    var recyclerViewState: Parcelable? = null

    // Sets the title and base view model, then returns the inflated layout; setup that needs the
    // view waits for onViewCreated, because this.view is still null here.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Set UI Resources
       setTitleBarText(R.string.NotificationTitle)

        // Set ViewModel
        setBaseViewModel(viewModel)

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_common_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setInfo UI
        this.view!!.commonRecyclerView.layoutManager = LinearLayoutManager(context)
        // A new RecyclerView is inflated for each view, so the listener is attached once per view
        // even though this runs on every recreation.
        this.view!!.commonRecyclerView.addOnScrollListener(scrollListener)
        this.view!!.loginLink.setText(R.string.CommonLabelLogin)
        this.view!!.loginLink.setOnClickListener {
            Prefs().comeFromTutorialtoLoginWebView = false
            val intent = Intent(activity, GIGYALoginActivity::class.java)
            startActivity(intent)
        }

        // The adapter is created only once per fragment instance and reused on later views, so
        // loaded rows survive leaving the screen and returning while only the view is rebuilt.
        if (!::adapter.isInitialized) {
            @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
            adapter = FeedCustomAdapter{
                // Routes by notificationType: 1 to a user profile; 2 and 11 to the DJ mix player;
                // 3, 12, 15 and 16 to playlist detail by eventId; 4, 5, 6, 7, 9, 10, 14, 17 and 18
                // to a club event; 8 to club detail; 13 to an external URL. Any other type, or a
                // null anywhere in the id chain, does nothing.
                when(it.notificationType) {
                    1 -> {
                        it.params?.user?.userId?.toInt()?.let { userId ->
                            mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(userId))
                        }
                    }
                    6 -> {
                        it.params?.clubevent?.clubeventId?.toInt()?.let { clubeventId ->
                            val nextVC = ClubEventFragment.newInstance(clubeventId)
                            mFragmentNavigation.pushFragment(nextVC)
                        }
                    }
                    8 -> {
                        it.params?.club?.clubId?.toInt()?.let { clubId ->
                            val nextVC = ClubDetailFragment.newInstance(clubId)
                            mFragmentNavigation.pushFragment(nextVC)
                        }
                    }
                    2 -> {
                        it.params?.djmix?.djmixId?.toInt()?.let { djmixId ->
                            mFragmentNavigation.openDJMixPlayer(djmixId)
                        }
                    }
                    9 -> {
                        it.params?.clubevent?.clubeventId?.toInt()?.let { clubeventId ->
                            val nextVC = ClubEventFragment.newInstance(clubeventId)
                            mFragmentNavigation.pushFragment(nextVC)
                        }
                    }
                    10 -> {
                        it.params?.clubevent?.clubeventId?.toInt()?.let { clubeventId ->
                            val nextVC = ClubEventFragment.newInstance(clubeventId)
                            mFragmentNavigation.pushFragment(nextVC)
                        }
                    }
                    16 -> {
                        it.params?.playlist?.eventId?.toInt()?.let { eventId ->
                            mFragmentNavigation.pushFragment(PlayListDetailFragment.newInstance(eventId))
                        }
                    }
                    17 -> {
                        it.params?.clubevent?.clubeventId?.toInt()?.let { clubeventId ->
                            val nextVC = ClubEventFragment.newInstance(clubeventId)
                            mFragmentNavigation.pushFragment(nextVC)
                        }
                    }
                    18 -> {
                        it.params?.clubevent?.clubeventId?.toInt()?.let { clubeventId ->
                            val nextVC = ClubEventFragment.newInstance(clubeventId)
                            mFragmentNavigation.pushFragment(nextVC)
                        }
                    }
                    13 -> {
                        // Without a URL the lambda returns before any dialog is built.
                        val urlSring = it.params?.description?.url ?: return@FeedCustomAdapter
                        ConfirmDialogHandler(context!!, ConfirmDialogType.OpenOtherApp, object : DialogInterface.OnClickListener {
                            override fun onClick(p0: DialogInterface?, p1: Int) {
                                // Runs only when the user confirms the dialog; the URL is opened
                                // with an ACTION_VIEW intent.
                                val uri = Uri.parse(it.params?.description!!.url!!)
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                startActivity(intent)
                            }
                        }, null)
                    }
                    14 -> {
                        it.params?.clubevent?.clubeventId?.toInt()?.let { clubeventId ->
                            val nextVC = ClubEventFragment.newInstance(clubeventId)
                            mFragmentNavigation.pushFragment(nextVC)
                        }
                    }
                    15 -> {
                        it.params?.playlist?.eventId?.toInt()?.let { eventId ->
                            mFragmentNavigation.pushFragment(PlayListDetailFragment.newInstance(eventId))
                        }
                    }
                    3 -> {
                        it.params?.playlist?.eventId?.toInt()?.let { eventId ->
                            mFragmentNavigation.pushFragment(PlayListDetailFragment.newInstance(eventId))
                        }
                    }
                    4 -> {
                        it.params?.clubevent?.clubeventId?.toInt()?.let { clubeventId ->
                            val nextVC = ClubEventFragment.newInstance(clubeventId)
                            mFragmentNavigation.pushFragment(nextVC)
                        }
                    }
                    5 -> {
                        it.params?.clubevent?.clubeventId?.toInt()?.let { clubeventId ->
                            val nextVC = ClubEventFragment.newInstance(clubeventId)
                            mFragmentNavigation.pushFragment(nextVC)
                        }
                    }
                    7 -> {
                        it.params?.clubevent?.clubeventId?.toInt()?.let { clubeventId ->
                            val nextVC = ClubEventFragment.newInstance(clubeventId)
                            mFragmentNavigation.pushFragment(nextVC)
                        }
                    }
                    11 -> {
                        it.params?.djmix?.djmixId?.toInt()?.let { djmixId ->
                            mFragmentNavigation.openDJMixPlayer(djmixId)
                        }
                    }
                    12 -> {
                        it.params?.playlist?.eventId?.toInt()?.let { eventId ->
                            mFragmentNavigation.pushFragment(PlayListDetailFragment.newInstance(eventId))
                        }
                    }
                }
            }
        }

        // The kept adapter is bound to the new RecyclerView; notifications are then observed with
        // this fragment as lifecycle owner.
        this.view!!.commonRecyclerView.adapter = adapter

        /** observable対応 */
        viewModel.notifications.observe(this, notificationObserver)

        // Restore RecyclerView State
        forceReloadFlg = true
        // forceReloadFlg starts out true. A scroll state found in the Bundle is applied and clears
        // the flag, so the existing rows are kept instead of being reloaded.
        savedInstanceState?.let {
            // Restore Instance State here
            val recyclerViewState = savedInstanceState.getParcelable<Parcelable>(SAVED_RECYCLER_VIEW_STATUS_ID)
            if (recyclerViewState != null) {
                // Restore state of recyclerView
                this.view!!.commonRecyclerView.layoutManager.onRestoreInstanceState(recyclerViewState)
                forceReloadFlg = false
            }
        }
        // The in-memory state is used only when the Bundle supplied none, since the flag is
        // already false otherwise. If neither source has a state, the flag stays true and
        // viewDidAppear reloads from offset 0.
        if (forceReloadFlg && recyclerViewState != null) {
            // Restore state of recyclerView
            this.view!!.commonRecyclerView.layoutManager.onRestoreInstanceState(recyclerViewState)
            forceReloadFlg = false
        }
        // Cleared so a stale position is not reapplied to a later view.
        recyclerViewState = null

        // Pull to refresh
        this.view!!.swipeContainer.setOnRefreshListener(this)
    }

    // The offset setter scrolls the list to the top, and loadData requests page 0. The spinner is
    // hidden right away rather than when the data arrives.
    override fun onRefresh() {
        forceReloadFlg = true
        currentOffset = 0
        loadData()
        view!!.swipeContainer.isRefreshing = false
    }

    // The layout manager state is captured before super tears the view down. A
    // NullPointerException from a missing view leaves the previous value in place.
    override fun onDestroyView() {
        // Save RecyclerView State
        try {
            val recyclerViewState = view!!.commonRecyclerView.layoutManager.onSaveInstanceState()
            this.recyclerViewState = recyclerViewState
        } catch (e: NullPointerException) {

        }
        super.onDestroyView()
    }

    // The state goes into the Bundle and the in-memory copy is dropped. If the view is already
    // gone, the exception is ignored before that clearing, so the copy from onDestroyView is kept.
    override fun onSaveInstanceState(outState: Bundle) {
        // Save Instance State here
        try {
            val recyclerViewState = view!!.commonRecyclerView.layoutManager.onSaveInstanceState()
            outState.putParcelable(SAVED_RECYCLER_VIEW_STATUS_ID, recyclerViewState)
            this.recyclerViewState = null
        } catch (e: Exception) {

        }
        // Call the superclass to save any view hierarchy
        super.onSaveInstanceState(outState)
    }

    /** 表示時にログイン状態を判定し, 必要に応じてデータを読み込む */
    override fun viewDidAppear() {
        // Every status view is hidden first, and each branch below then shows only the views that
        // fit the login state.
        super.viewDidAppear()

        // UI
        view!!.swipeContainer.visibility = View.GONE
        view!!.commonListNoInfoTextView.visibility = View.GONE
        view!!.loginLink.visibility = View.GONE
        view!!.commonListNoInfoTextView.setText(R.string.CommonLabelNoInfoToDisp)

        // データ読み込み判定
        if (!viewModel.isLogin()) {
            /** 未ログインの場合はログイン画面のみ表示 */
            view!!.loginLink.visibility = View.VISIBLE
            // Logging out empties the adapter, resets the newest-id mark and the offset, and
            // resets lastUserId, so the next user-id comparison can force a reload.
            view!!.commonListNoInfoTextView.visibility = View.VISIBLE
            view!!.commonListNoInfoTextView.setText(R.string.DiscoverViewFeedPleaseLoginLabel)
            forceReloadFlg = false
            lastUserId = AppConstant.initUserId
            adapter.contents.clear()
            adapter.currentMaxNotificationId = AppConstant.initNotificationId
            adapter.notifyDataSetChanged()
            currentOffset = 0
        } else {
            view!!.swipeContainer.visibility = View.VISIBLE
        }

        // The stored user id is compared on every appearance; a different account forces a reload
        // from the start.
        if (lastUserId != Prefs().userId){
            // ユーザーチェンジ時
            forceReloadFlg = true
            lastUserId = Prefs().userId
        }

        // One-shot static flag: it is consumed here, so one forced reload follows each call to
        // setForceReloadNextTimeFlag(true).
        if (ForceReloadNextTimeFlag) {
            forceReloadFlg = true
            ForceReloadNextTimeFlag = false
        }

        // Example: a first view with no saved state arrives with the flag true, so it requests
        // offset 0. Returning from a pushed screen restores the scroll state, leaves the flag
        // false, and only redraws the rows.
        if (forceReloadFlg) {
            // 強制リロードの場合
            currentOffset = 0
            loadData()
        } else if (viewModel.isLogin()) {
            // ログイン時に未読件数に変化がないか判定
            adapter.let {
                // With no rows the empty-state text is shown. Otherwise the adapter gets the
                // newest stored notification id and redraws without a request.
                if (adapter.contents.isEmpty()) {
                    view!!.commonListNoInfoTextView.setText(getString(R.string.CommonLabelNoInfoToDisp))
                    view!!.commonListNoInfoTextView.visibility = View.VISIBLE
                } else {
                    // Picks up any id that Prefs gained since the last load and redraws the rows.
                    adapter.currentMaxNotificationId = Prefs().lastNotificationId
                    adapter.notifyDataSetChanged()
                }
            }
        }

        //　通知エリア・バッチを非表示に
        (activity as? BaseFragment.FragmentNavigation)?.setNotificationTabIconBadgeVisibility(false)
    }

    // canScrollVertically(1) being false means the bottom has been reached. Requiring an offset
    // above 0 leaves the first page to viewDidAppear and onRefresh. Each callback at the bottom
    // posts the current offset again until the observer moves it forward.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView?.run {
                val canScrollDown = canScrollVertically(1) // 下へのスクロール判定

                // 下限に達した場合
                if (!canScrollDown && currentOffset > 0) {
                    loadData()
                }
            }
        }
    }

    /** DL処理 */
    fun loadData() {
        // The stored newest id is handed to the adapter before the page arrives, and the observer
        // then raises the stored value. Example: the stored id is 40 and a page brings ids 30 to
        // 45, so the adapter keeps 40 while Prefs becomes 45.
        adapter.let {
            adapter.currentMaxNotificationId = Prefs().lastNotificationId
        }
        // Posting the offset is the only request made here; rows change only when
        // viewModel.notifications delivers to notificationObserver.
        viewModel.notificationsOffset.postValue(currentOffset)
    }

    /** DL終了時処理 */
    val notificationObserver = object : Observer<items<NotificationEntity>> {
        // A null result, or a result without items, clears every row, whatever the offset.
        override fun onChanged(it: items<NotificationEntity>?) {
            val items = it?.items
            if (it?.items == null) {
                adapter.contents.clear()
            } else {
                adapter.contents.let {
                    // Keeps the larger of the stored id and the page's highest id; an empty page
                    // yields initNotificationId, which leaves the stored value unchanged.
                    Prefs().lastNotificationId = Math.max(items?.map { it.notificationId }?.maxOrNull() ?: AppConstant.initNotificationId, Prefs().lastNotificationId)
                    // At offset 0 the page replaces the rows; at any other offset it is appended.
                    if (currentOffset == 0) { it.clear() }
                    if (items?.isNotEmpty() == true) {
                        it.addAll(items)
                    }
                }
            }
            // The next offset is the row count. Example: 20 rows loaded from 0 make the next
            // request 20; an empty page keeps it at 20. A cleared list sets 0, which also scrolls
            // to the top.
            currentOffset = adapter.contents.size
            adapter.notifyDataSetChanged()
            view!!.commonListNoInfoTextView.setText(R.string.CommonLabelNoInfoToDisp)
            // The empty-state text is shown only when no rows remain.
            view!!.commonListNoInfoTextView.visibility = if (currentOffset == 0) View.VISIBLE else View.GONE
            forceReloadFlg = false
        }
    }

    // ForceReloadNextTimeFlag is static, so it is shared by every instance in the process.
    companion object {
        /** 初回ロード時に強制更新を行うかを判定 */
        private var ForceReloadNextTimeFlag: Boolean = false
        /** 次回初回ロード時に強制更新を行うかを判定 */
        fun getForceReloadNextTimeFlag(): Boolean = ForceReloadNextTimeFlag
        /** 次回初回ロード時に強制更新を行うかを判定 */
        fun setForceReloadNextTimeFlag(bool: Boolean) { ForceReloadNextTimeFlag = bool }

        /**
         * Takes no arguments; state is rebuilt in onViewCreated and viewDidAppear.
         */
        fun newInstance() = FeedRootFragment()
    }
}
