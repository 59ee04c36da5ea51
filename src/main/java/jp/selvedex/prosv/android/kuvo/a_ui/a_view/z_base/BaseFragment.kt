/*
 * Tracks when the fragment is really on screen and runs viewDidAppear and viewDidDisappear hooks.
 * It also observes a view model's errors and network state, sends titles and progress to the host
 * activity, and builds bottom-sheet menus for actions, reports and sharing. Three callbacks drive
 * visibility: onResume/onPause, setUserVisibleHint and onHiddenChanged. Each one asks a
 * FragmentNavigation host whether this fragment is shown, and mIsVisibleInApp keeps every
 * transition from firing twice. Report parameters are stored in fields by
 * showBottomSheetMenuForReport and read later by the click handler.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.support.design.widget.BottomSheetDialog
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v4.widget.NestedScrollView
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import java.util.Collections

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AppExceptionHandler
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.KeyboardUtils
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams

import timber.log.Timber

/**
 * base fragment
 */
open class BaseFragment : Fragment() {

    /**
     * The observers in onResume attach only if this is initialized, so subclasses must assign it,
     * directly or through setBaseViewModel, before the fragment resumes; networkStateObserver also
     * posts error exceptions into it.
     */
    open lateinit var baseViewModel: BaseViewModel

    // Setter form of baseViewModel, as most subclasses call it.
    @JvmName("setBaseViewModelFun") fun setBaseViewModel(viewModel: BaseViewModel) { baseViewModel = viewModel }

    // Fragment 画面遷移
    interface FragmentNavigation {
        fun pushFragment(fragment: Fragment)
        fun popFragment()
        fun popFragments(popDepth: Int)
        fun popAndOpenCurrentPlayer()
        fun openDJMixPlayer(djmixId: Int)
        fun setNotificationTabIconBadgeVisibility(visible: Boolean)
        fun requestSetTitle(fragment: Fragment, title: String)
        /**
         * With checkNested false the fragment must be visible directly; the visibility code
         * retries with true only for child fragments, where parentFragment is not null.
         */
        fun isFragmentVisible(fragment: Fragment, checkNested: Boolean): Boolean
    }

    /**
     * Set in onAttach only when the attaching context implements FragmentNavigation; with any
     * other host it stays uninitialized, and reading it throws as with any unset lateinit.
     */
    lateinit var mFragmentNavigation: FragmentNavigation

    // Getter form of mFragmentNavigation, as some subclasses call it.
    @JvmName("getMFragmentNavigationFun") fun getMFragmentNavigation() = mFragmentNavigation

    /**
     * The fragment's view; throws before onCreateView has returned one or after onDestroyView
     * (support 28's Fragment has no requireView).
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")

    //挿入されたActivity
    protected var mWindowToken: IBinder? = null
    // Setter form of mWindowToken, as MyKUVORootFragment calls it.
    @JvmName("setMWindowTokenFun") protected fun setMWindowToken(token: IBinder?) { mWindowToken = token }

    //画面見出しタイトル
    var fragmentTitle = ""

    //戻るボタンアクション(currentActivity, supportActionBar)
    open val backButtonPressAction: ((AppCompatActivity, ActionBar?) -> Unit)? = null

    //戻るボタン表示
    open val isBackButtonVisible = true

    //ボトムシートメニュー
    protected var mBottomSheetMenu: BottomSheetDialog? = null
    /**
     * These three are set together by showBottomSheetMenuForReport and read when a violation
     * reason is tapped; all must be non-null for a report to be sent, and they stay set after a
     * report.
     */
    private var mReportUtil: ReportUtil? = null
    private var mReportViolationType: KUVORepository.ViolationType? = null
    private var mReportParamId: Int? = null

    //シェアメニュー
    private var mShareMenu: BottomSheetDialog? = null

    /**
     * True from onViewCreated until the first appearance that follows.
     */
    private var mFirstAppearAfterViewCreated = false
    /**
     * Set by every onPause, whether or not the fragment was visible, and cleared on the next
     * appearance.
     */
    private var mFirstAppearAfterPaused = false

    /**
     * Example: the view is created, so the first flag is true; on resume callViewDidAppear runs
     * viewDidAppear before clearing both flags, so this returns true inside that viewDidAppear and
     * false afterwards until the next pause or view recreation.
     */
    open fun shouldReloadData(): Boolean {
        return mFirstAppearAfterViewCreated || mFirstAppearAfterPaused
    }

    /**
     * A new view counts as a reload point for the first appearance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFirstAppearAfterViewCreated = true
    }

    override fun onDestroyView() {
        // Hides the keyboard while the activity is still reachable, before the view is torn down;
        // it does nothing when detached.
        activity?.let { KeyboardUtils.hide(it) }
        super.onDestroyView()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        if (context is FragmentNavigation)
            mFragmentNavigation = context
    }

    override fun onResume() {
        super.onResume()

        // Reapplies the stored title so the bar shows this fragment's title again after each
        // resume.
        requestDisplayTitle()

        // These are the same observer objects on every resume with the same lifecycle owner, so
        // LiveData adds no duplicates, and it stops delivering once the fragment is destroyed.
        if (::baseViewModel.isInitialized) {
            baseViewModel.exceptionData.observe(this, exceptionObserver)
            baseViewModel.networkState.observe(this, networkStateObserver)
        }

        // With a FragmentNavigation host, the fragment appears if it is directly visible, or if it
        // is a child whose userVisibleHint is true and which is visible through nesting. Any other
        // host counts it visible at once. With no activity the method just returns.
        if (!mIsVisibleInApp) {
            val activity = activity ?: return
            if (activity is FragmentNavigation) {
                if (activity.isFragmentVisible(this, false)) {
                    mIsVisibleInApp = true
                    callViewDidAppear()
                } else if (parentFragment != null && userVisibleHint && activity.isFragmentVisible(this, true)) {
                    mIsVisibleInApp = true
                    callViewDidAppear()
                }
            } else {
                mIsVisibleInApp = true
                callViewDidAppear()
            }
        }
    }

    override fun onPause() {
        // Only a fragment that appeared gets viewDidDisappear, which keeps appear and disappear
        // calls paired.
        if (mIsVisibleInApp) {
            mIsVisibleInApp = false
            viewDidDisappear()
        }
        mFirstAppearAfterPaused = true
        super.onPause()
    }

    /**
     * The flags are cleared after viewDidAppear so overrides can still read shouldReloadData
     * during it.
     */
    private fun callViewDidAppear() {
        viewDidAppear()
        mFirstAppearAfterViewCreated = false
        mFirstAppearAfterPaused = false
    }

    /**
     * The default sends a screen event only when getDefaultGATrackScreenParams returns non-null;
     * an override that skips super loses that event.
     */
    open fun viewDidAppear() {
        mIsVisibleInApp = true
        getDefaultGATrackScreenParams()?.let { triggerGATrackScreen(it) }
    }

    open fun viewDidDisappear() {
        mIsVisibleInApp = false
    }

    /**
     * A null value is ignored, an AppException goes to AppExceptionHandler with this fragment's
     * context, and any other exception is only logged.
     */
    private val exceptionObserver: Observer<Exception> = object : Observer<Exception> {
        override fun onChanged(e: Exception?) {
            when (e) {
                null -> Unit
                is AppException -> AppExceptionHandler(context!!, e)
                else -> Timber.e(e)
            }
        }
    }

    /**
     * Idle hides the progress and connecting shows it. Error hides it and posts a network-error
     * AppException into the view model; null or other states do nothing. As a public var it can be
     * replaced before onResume registers it.
     */
    var networkStateObserver: Observer<NetworkState> = object : Observer<NetworkState> {
        override fun onChanged(state: NetworkState?) {
            when(state) {
                NetworkState.idle -> {
                    dismissProgress()
                }
                NetworkState.connecting -> {
                    showKUVORedProgress()
                }
                NetworkState.error -> {
                    dismissProgress()
                    baseViewModel.exceptionSource.postValue(AppException(AppExceptionType.NetworkError))
                }
                else -> {
                }
            }
        }
    }

    fun triggerGATrackScreen(params: GATrackScreenParams) {
        // The activity passed here is null when the fragment is detached.
        GAModule.gaTrackingScreenName(params, activity)
    }

    fun triggerGATrackEvent(params: GATrackEventParams) {
        GAModule.gaTrackEvent(params)
    }

    /**
     * The default null means viewDidAppear sends no screen event; subclasses override this to
     * return their params.
     */
    open fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return null
    }

    /**
     * True between viewDidAppear and viewDidDisappear; all three visibility paths check it first,
     * so each transition fires once.
     */
    var mIsVisibleInApp = false

    /**
     * Pager adapters call this when the selected page changes. It acts only while resumed and with
     * a view, because before that onResume makes the decision. The child branch does not check
     * userVisibleHint, since isVisibleToUser is already true here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) {
            if (view == null) {
                return
            }
            if (isVisibleToUser && !mIsVisibleInApp) {
                val activity = activity
                if (activity != null) {
                    if (activity is FragmentNavigation) {
                        if (activity.isFragmentVisible(this, false)) {
                            mIsVisibleInApp = true
                            callViewDidAppear()
                        } else if (parentFragment != null && activity.isFragmentVisible(this, true)) {
                            mIsVisibleInApp = true
                            callViewDidAppear()
                        }
                    } else {
                        mIsVisibleInApp = true
                        callViewDidAppear()
                    }
                }
            } else if (!isVisibleToUser && mIsVisibleInApp) {
                mIsVisibleInApp = false
                viewDidDisappear()
            }
        }
    }

    /**
     * Looks in this view for a ViewPager tagged "viewpager" and finds its page by the tag
     * FragmentPagerAdapter assigns, "android:switcher:<pagerId>:<itemId>". With the default item
     * id equal to the position, pager id 100 at item 2 gives "android:switcher:100:2". Returns
     * null when not resumed, without a view or pager, or when the page is not a BaseFragment.
     */
    private fun findCurrentViewPagerItem(): BaseFragment? {
        if (isResumed) {
            if (view == null) {
                return null
            }
            val viewPager = view!!.findViewWithTag<View>("viewpager") as? ViewPager
            if (viewPager != null && viewPager.currentItem >= 0) {
                val fr = childFragmentManager.findFragmentByTag("android:switcher:" + viewPager.id + ":" + viewPager.currentItem)
                return if (fr is BaseFragment) fr else null
            }
        }
        return null
    }

    /**
     * Handles show and hide transactions and also passes appear and disappear on to the pager's
     * current page. Otherwise that page's own flag would not change with its parent's.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed) {
            if (view == null) {
                return
            }
            if (!hidden && !mIsVisibleInApp) {
                val activity = activity
                if (activity != null) {
                    if (activity is FragmentNavigation) {
                        if (activity.isFragmentVisible(this, false)) {
                            mIsVisibleInApp = true
                            callViewDidAppear()
                            //子fragment処理
                            val curPage = findCurrentViewPagerItem()
                            if (curPage != null && !curPage.mIsVisibleInApp) {
                                curPage.mIsVisibleInApp = true
                                curPage.callViewDidAppear()
                            }
                        } else if (parentFragment != null && userVisibleHint && activity.isFragmentVisible(this, true)) {
                            mIsVisibleInApp = true
                            callViewDidAppear()
                        }
                    } else {
                        mIsVisibleInApp = true
                        callViewDidAppear()
                    }
                }
            } else if (hidden && mIsVisibleInApp) {
                mIsVisibleInApp = false
                viewDidDisappear()
                //子fragment処理
                val cur = findCurrentViewPagerItem()
                if (cur != null && cur.mIsVisibleInApp) {
                    cur.mIsVisibleInApp = false
                    cur.viewDidDisappear()
                }
            }
        }
    }

    fun setTitleBarText(stringResourceId: Int) {
        // getString needs the fragment to be attached to resolve the resource.
        val title = getString(stringResourceId)
        setTitleBarText(title)
    }

    fun setTitleBarText(text: String) {
        // The title is stored before the activity check, so it can be reapplied on a later resume
        // even if nothing can be shown now.
        fragmentTitle = text

        val activity = activity ?: return

        // A FragmentNavigation host decides where the title goes through requestSetTitle; any
        // other activity gets its own title set directly.
        if (activity is FragmentNavigation)
            activity.requestSetTitle(this, text)
        else
            activity.title = text
    }

    private fun requestDisplayTitle(){
        // An empty title pushes nothing and leaves the bar unchanged.
        if (fragmentTitle.isNotEmpty())
            setTitleBarText(fragmentTitle)
    }

    fun showKUVORedProgress() {
        // Only BaseActivity hosts show progress, and others ignore the call; mWindowToken may be
        // null when passed on.
        val activity = activity ?: return
        (activity as? BaseActivity)?.showKUVORedProgress(mWindowToken)
    }

    fun dismissProgress() {
        val activity = activity ?: return
        (activity as? BaseActivity)?.dismissProgress()
    }

    //#region BottomSheetMenu
    @Suppress("SpellCheckingInspection")
    @SuppressLint("InflateParams")
    private fun initBottomSheetMenu(recreate: Boolean) {
        // With recreate true, any existing dialog is dismissed and dropped so a fresh view is
        // built; showBottomSheetMenu always passes true.
        if (recreate) {
            mBottomSheetMenu?.let {
                if (it.isShowing) it.dismiss()
                mBottomSheetMenu = null
            }
        }

        if (mBottomSheetMenu == null && activity != null) {
            mBottomSheetMenu = BottomSheetDialog(activity!!)
            val bottomSheetView = activity!!.layoutInflater.inflate(R.layout.bottom_sheet_menu, null)
            // Every item view found in the layout is hidden, and all but Title route clicks to
            // onBottomSheetMenuItemClick; ids missing from the layout are skipped.
            for (item in BottomSheetMenuItem.values()) {
                bottomSheetView.findViewById<View>(item.resId)?.let { view ->
                    if (item != BottomSheetMenuItem.Title) {
                        view.setOnClickListener { onBottomSheetMenuItemClick(item) }
                    }

                    view.visibility = View.GONE
                }
            }
            mBottomSheetMenu?.setContentView(bottomSheetView)
        }
    }

    /**
     * resId is the item's view id in the bottom_sheet_menu layout; only the four Violation items
     * carry a reportReasonType, and the report click relies on that.
     */
    enum class BottomSheetMenuItem(val resId: Int, val reportReasonType: KUVORepository.ReportReasonType? = null) {
        Title(R.id.bottom_sheet_menu_title),
        EditClubEvent(R.id.bottom_sheet_menu_edit_clubevent),
        EditClub(R.id.bottom_sheet_menu_edit_club),
        Report(R.id.bottom_sheet_menu_report),
        Copy(R.id.bottom_sheet_menu_copy),
        Save(R.id.bottom_sheet_menu_save),
        Delete(R.id.bottom_sheet_menu_delete),
        ViolationSpam(R.id.bottom_sheet_menu_report_reason_spam, KUVORepository.ReportReasonType.Spam),
        ViolationFake(R.id.bottom_sheet_menu_report_reason_fake, KUVORepository.ReportReasonType.Fake),
        ViolationViolence(R.id.bottom_sheet_menu_report_reason_violence, KUVORepository.ReportReasonType.Violence),
        ViolationInfringement(R.id.bottom_sheet_menu_report_reason_infringement, KUVORepository.ReportReasonType.Infringement),
        Camera(R.id.bottom_sheet_menu_camera),
        PhotoAlbum(R.id.bottom_sheet_menu_photo_album),
        Cancel(R.id.bottom_sheet_menu_cancel)
    }

    /**
     * Shows exactly the requested items, plus Title when the title is non-empty. Example: [Copy,
     * Cancel] with title "A" shows Copy, Cancel and Title and hides the rest, while a null or ""
     * title keeps Title hidden.
     */
    fun showBottomSheetMenu(items: List<BottomSheetMenuItem>, title: String? = null) {
        initBottomSheetMenu(true)
        mBottomSheetMenu?.let { it ->
            val menuItems = items.toMutableList()

            if (title?.isNotEmpty()==true) {
                menuItems.add(BottomSheetMenuItem.Title)
                it.findViewById<TextView>(R.id.bottom_sheet_menu_title_text)?.text = title
            }

            for (item in BottomSheetMenuItem.values()) {
                it.findViewById<View>(item.resId)?.let { menuItem ->
                    menuItem.visibility = if (menuItems.contains(item)) View.VISIBLE else View.GONE
                }
            }

            // When not resumed the menu is built but not shown.
            if (isResumed) {
                mBottomSheetMenu?.show()
            }
        }
    }

    /**
     * Dismisses the menu first, then reports only for violation reasons and only once a ReportUtil
     * has been given; other items do nothing here, so overrides that call super still get the
     * dismissal.
     */
    open fun onBottomSheetMenuItemClick(item: BottomSheetMenuItem) {
        mBottomSheetMenu?.let {
            if(it.isShowing) {
                it.dismiss()
            }
        }

        mReportUtil?.also {
            when (item) {
                BottomSheetMenuItem.ViolationSpam,
                BottomSheetMenuItem.ViolationFake,
                BottomSheetMenuItem.ViolationViolence,
                BottomSheetMenuItem.ViolationInfringement -> {
                    // The reason comes from the tapped item, while the violation type and id come
                    // from the last showBottomSheetMenuForReport call.
                    if (mReportUtil != null && mReportViolationType != null && mReportParamId != null && context != null) {
                        it.report(context!!, mReportViolationType!!, item.reportReasonType!!, mReportParamId!!)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Stores the report parameters before checking for a view, so they are set even when nothing
     * is shown. An open menu is dismissed, and the report menu is posted on the view to open 500
     * ms later; otherwise it opens at once.
     */
    fun showBottomSheetMenuForReport(violationType: KUVORepository.ViolationType, paramId: Int, reportUtil: ReportUtil) {
        mReportUtil = reportUtil
        mReportViolationType = violationType
        mReportParamId = paramId

        val localView = view ?: return

        if (mBottomSheetMenu?.isShowing==true) {
            mBottomSheetMenu?.dismiss()
            localView.postDelayed({ showBottomSheetMenuForReportCore() }, 500)
            return
        }

        showBottomSheetMenuForReportCore()
    }

    /**
     * The view is checked again because this may run after the delay. The title comes from the
     * violation type, and the menu lists the four reasons plus Cancel.
     */
    private fun showBottomSheetMenuForReportCore() {
        @Suppress("UNUSED_VARIABLE")
        val localView = view ?: return

        mReportViolationType?.let {
            val bottomSheetMenuItems = listOf(BottomSheetMenuItem.ViolationSpam,
                    BottomSheetMenuItem.ViolationFake,
                    BottomSheetMenuItem.ViolationViolence,
                    BottomSheetMenuItem.ViolationInfringement,
                    BottomSheetMenuItem.Cancel)
            showBottomSheetMenu(bottomSheetMenuItems, it.titleString)
        }
    }
    //#endregion

    //#region ShareMenu
    data class ShareMenuItem(
            val intent: Intent,
            val iconDrawable: Drawable?,
            val name: CharSequence
    )

    /**
     * Unlike the bottom menu, this dialog is created once and reused; its item rows are rebuilt on
     * every show.
     */
    @Suppress("SpellCheckingInspection")
    @SuppressLint("InflateParams")
    private fun initShareMenu() {
        if (mShareMenu == null && activity != null) {
            mShareMenu = BottomSheetDialog(activity!!)
            val bottomSheetView = activity!!.layoutInflater.inflate(R.layout.bottom_sheet_share_menu, null)
            mShareMenu?.setContentView(bottomSheetView)
        }
    }

    /**
     * Builds a text/plain send intent. The subject is the title plus a fixed suffix, and the text
     * is that subject, the full url and a hashtag joined by spaces.
     */
    fun showShareMenu(title: String, urlPath: String) {
        initShareMenu()
        val url = "https://web.example" + urlPath
        val subject = "$title | KUVO"
        val text = "$subject $url #kuvo"

        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        val pm = context?.packageManager
        // MATCH_ALL exists only from API 23, so older versions use another flag value.
        val flags = if (Build.VERSION.SDK_INT >= 23) PackageManager.MATCH_ALL else 65536
        var list = pm?.queryIntentActivities(sendIntent, flags)
        // When no activity handles the intent, the system chooser is used instead of the custom
        // menu.
        if (list?.size==0) {
            context?.startActivity(Intent.createChooser(sendIntent, "Share"))
        }
        else {
            val items = mutableListOf<ShareMenuItem>()
            // Targets are ordered by their display label.
            Collections.sort(list, ResolveInfo.DisplayNameComparator(context?.packageManager))
            for (info in list!!) {
                // Each target gets its own copy, so the url-only text set for one package name
                // does not leak into the others.
                val intent = Intent(sendIntent)
                when(info.activityInfo.packageName) {
                    "com.facebook.katana" -> {
                        //facebook share
                        intent.putExtra(Intent.EXTRA_TEXT, url)
                    }
                }
                // The explicit component makes a tap launch exactly that activity.
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                val iconDrawable = info.loadIcon(pm)
                val name = info.loadLabel(pm)
                items.add(ShareMenuItem(intent, iconDrawable, name))
            }

            mShareMenu?.let {menu ->
                val itemLayout = menu.findViewById<LinearLayout>(R.id.bottom_sheet_share_menu_items)
                if (itemLayout != null) {
                    // Old rows are removed so a reused dialog lists only the current targets.
                    itemLayout.removeAllViews()
                    val layoutInflater = LayoutInflater.from(activity)
                    for (item in items) {
                        @SuppressLint("InflateParams")
                        val itemView =
                                layoutInflater.inflate(R.layout.bottom_sheet_share_menu_item, null)
                        itemView.findViewById<ImageView>(R.id.bottom_sheet_menu_item_icon).setImageDrawable(
                                item.iconDrawable
                        )
                        (itemView.findViewById<View>(R.id.bottom_sheet_menu_item_text) as TextView).text = item.name
                        itemLayout.addView(itemView)
                        // A tap dismisses the menu before starting the chosen target's intent.
                        itemView.setOnClickListener {
                            menu.dismiss()
                            context!!.startActivity(item.intent)
                        }
                    }
                }

                val scrollView = menu.findViewById<NestedScrollView>(R.id.bottom_sheet_share_menu_root)
                if (scrollView != null) {
                    // The scroll position is reset after 100 ms so a reused dialog starts at the
                    // top.
                    scrollView.postDelayed({
                        scrollView.scrollTo(0, 0)
                    }, 100)
                }

                // Unlike showBottomSheetMenu, this shows the dialog without checking isResumed.
                menu.show()
            }
        }
    }
    //#endregion
}
