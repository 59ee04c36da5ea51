/*
 * Keeps a list of fragments for each bottom-navigation tab and shows the last one of the current
 * tab in R.id.main_container. Tab taps and selectTab reach showTab, which hides the old tab's top
 * and shows the new tab's top, or creates it on the first visit. pushFragment and popFragments
 * grow and shrink the current tab's list with detach and attach, and each of the three ends in
 * updateActionBar. The lists live only in this instance, so onCreate drops restored fragments
 * before starting on Discover. Launch and new intents go through route, which turns the "moveTo"
 * extra into a tab switch, a pushed screen or the player activity.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view

import android.arch.lifecycle.ViewModelProvider
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.view.MenuItem
import javax.inject.Inject
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root.DiscoverRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.ClubMapRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.c_feed.FeedRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.MyKUVORootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.MainViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.OnActivityResultRequestCodeType
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * The host: an action bar over the current tab's top fragment, and the bottom navigation of the
 * four roots. Each tab keeps its own back stack; fragments of hidden tabs stay added but hidden.
 * Within a tab the covered screens are detached, so a screen that comes back to the top is
 * attached again and goes through onViewCreated and onResume once more.
 */
class MainActivity : BaseActivity(), BaseFragment.FragmentNavigation, Injectable {

    @Inject
    lateinit var viewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /** Set by the club map: shows the location-disabled alert that leads to the app's settings. */
        var callBackClubMap: (() -> Unit)? = null
    }

    /**
     * One list per BottomNavigationItem value, made up front, so getValue never throws; index 0 is
     * the tab's root and the last element is the screen on view. The lists are not written to the
     * saved instance state.
     */
    private val stacks = BottomNavigationItem.values().associate { it to mutableListOf<Fragment>() }
    /**
     * Starts as Discover, whose list is empty, so the first showTab has nothing to hide.
     */
    private var currentTab = BottomNavigationItem.DISCOVER
    private lateinit var navigation: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navigation = findViewById(R.id.navigation)
        // Reached both by a tap and by assigning selectedItemId to another item; returning true
        // lets the item show as selected.
        navigation.setOnNavigationItemSelectedListener { item ->
            showTab(BottomNavigationItem.forId(item.itemId))
            true
        }
        // A tap on the tab already shown goes back to its root: with three screens this is
        // popFragments(2), and with only the root it is popFragments(0), which does nothing.
        navigation.setOnNavigationItemReselectedListener { popFragments(stacks.getValue(currentTab).size - 1) }
        // The tabs' stacks are not kept: restored screens, and the dialogs that they opened, go, and Discover starts again.
        if (savedInstanceState != null) {
            // commitNow, so the old fragments are gone before selectTab adds a fresh Discover root
            // to the same container.
            val transaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.filter { it.id == R.id.main_container || it is DialogFragment }.forEach { transaction.remove(it) }
            transaction.commitNow()
        }
        // Runs before route, so a screen that route pushes lands on Discover's list above its
        // root.
        selectTab(BottomNavigationItem.DISCOVER)
        // Only the launch intent is routed here; later intents arrive through onNewIntent.
        route(intent)
        if (!Prefs().hadShownTutorial) {
            // Nothing here sets hadShownTutorial, so the tutorial opens on each start until other
            // code marks it shown.
            startActivity(Intent(this, TutorialActivity::class.java))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the intent being routed. Pushes from this intent go onto
        // whichever tab is current.
        setIntent(intent)
        route(intent)
    }

    /** Opens what the "moveTo" extra (a FragmentRoutingType request code) names, with its id. */
    private fun route(intent: Intent) {
        // An intent with no "moveTo" extra reads as -1, and a code that matches no
        // FragmentRoutingType leaves the screen unchanged.
        val type = FragmentRoutingType.values().find { it.requestCode == intent.getIntExtra("moveTo", -1) } ?: return
        // Ids are read as Serializable and cast to Int. A missing extra, or one that is not an
        // Int, gives null, and the `?.let` below then skips the push. For example, clubeventId
        // 1007 pushes ClubEventFragment.newInstance(1007).
        val id = { key: String -> intent.getSerializableExtra(key) as? Int }
        when (type) {
            FragmentRoutingType.Default, FragmentRoutingType.DiscoverRoot -> selectTab(BottomNavigationItem.DISCOVER)
            FragmentRoutingType.ClubMapRoot -> selectTab(BottomNavigationItem.CLUBMAP)
            FragmentRoutingType.FeedRoot -> selectTab(BottomNavigationItem.FEED)
            FragmentRoutingType.MyKUVORoot -> selectTab(BottomNavigationItem.MYKUVO)
            // Starts PlayerActivity; the tab lists stay as they are.
            FragmentRoutingType.Player -> id("djmixId")?.let { openDJMixPlayer(it) }
            // These branches push onto the current tab without switching to another one.
            FragmentRoutingType.EventDetail, FragmentRoutingType.EventDetailFromPlayer ->
                id("clubeventId")?.let { pushFragment(ClubEventFragment.newInstance(it)) }
            FragmentRoutingType.ClubDetail -> id("clubId")?.let { pushFragment(ClubDetailFragment.newInstance(it)) }
            FragmentRoutingType.PlaylistDetail -> id("eventId")?.let { pushFragment(PlayListDetailFragment.newInstance(it)) }
            FragmentRoutingType.UserProfile, FragmentRoutingType.UserProfileFromPlayer ->
                id("userId")?.let { pushFragment(UserProfileFragment.newInstance(it)) }
            FragmentRoutingType.MyProfile -> {
                // Switches to the My tab first so the profile screen goes onto that tab's list.
                selectTab(BottomNavigationItem.MYKUVO)
                pushFragment(MyProfileFragment.newInstance(Prefs().userId))
            }
            FragmentRoutingType.DiscoverSearchRoot, FragmentRoutingType.DiscoverSearchRootFromPlayer -> {
                // Discover first, so the search screen sits on Discover's list.
                selectTab(BottomNavigationItem.DISCOVER)
                pushFragment(SearchRootFragment.newInstance(intent.getStringExtra("searchWord")))
            }
        }
    }

    /**
     * A new root on each call; showTab calls it only when the tab's list is empty.
     */
    private fun rootFragment(tab: BottomNavigationItem): Fragment = when (tab) {
        BottomNavigationItem.DISCOVER -> DiscoverRootFragment()
        BottomNavigationItem.CLUBMAP -> ClubMapRootFragment()
        BottomNavigationItem.FEED -> FeedRootFragment()
        BottomNavigationItem.MYKUVO -> MyKUVORootFragment()
    }

    /** Selects the tab as a tap on it would; the navigation's listener then shows it. */
    private fun selectTab(tab: BottomNavigationItem) {
        // Assigning the id that is already selected would go to the reselect listener and pop the
        // tab to its root, so in that case showTab is called directly and the list is kept.
        if (navigation.selectedItemId != tab.menuId) navigation.selectedItemId = tab.menuId else showTab(tab)
    }

    private fun showTab(tab: BottomNavigationItem) {
        // Pops are committed without commitNow, and commitNow does not run earlier pending
        // transactions; this runs them first so a pop cannot take effect after this hide or show.
        supportFragmentManager.executePendingTransactions()
        val transaction = supportFragmentManager.beginTransaction()
        // The old top stays added and is only hidden. When tab is already current, the same
        // fragment is hidden and shown in one transaction and ends up shown.
        stacks.getValue(currentTab).lastOrNull()?.let { transaction.hide(it) }
        currentTab = tab
        val stack = stacks.getValue(tab)
        // On the first visit to a tab its root is created and added. Later visits show the kept
        // top, whatever depth the tab had reached.
        if (stack.isEmpty()) {
            val root = rootFragment(tab)
            stack.add(root)
            transaction.add(R.id.main_container, root)
        } else {
            transaction.show(stack.last())
        }
        transaction.commitNow()
        updateActionBar()
    }

    override fun pushFragment(fragment: Fragment) {
        // Same reason as in showTab: a pending pop must run before this push.
        supportFragmentManager.executePendingTransactions()
        val stack = stacks.getValue(currentTab)
        val transaction = supportFragmentManager.beginTransaction()
        // Only the current top needs detaching, because each screen below it was detached when it
        // was covered.
        stack.lastOrNull()?.let { transaction.detach(it) }
        stack.add(fragment)
        transaction.add(R.id.main_container, fragment).commitNow()
        updateActionBar()
    }

    override fun popFragment() = popFragments(1)

    override fun popFragments(popDepth: Int) {
        val stack = stacks.getValue(currentTab)
        // The root is never popped, and a depth of zero or less does nothing.
        if (popDepth <= 0 || stack.size <= 1) return
        val transaction = supportFragmentManager.beginTransaction()
        // Pops at most down to the root. With four screens and a depth of 10, min(10, 3) = 3
        // screens are removed and the root stays.
        repeat(minOf(popDepth, stack.size - 1)) { transaction.remove(stack.removeAt(stack.size - 1)) }
        // An ordinary commit: a screen that pops itself keeps its context until the transaction runs.
        transaction.attach(stack.last()).commit()
        // Reads only the list, which is already shortened, so the action bar shows the new top
        // before the transaction runs.
        updateActionBar()
    }

    override fun popAndOpenCurrentPlayer() {
        // Pops one screen, then opens the player on the mix id stored in Prefs.
        popFragment()
        openDJMixPlayer(Prefs().playerDjMixId)
    }

    override fun openDJMixPlayer(djmixId: Int) {
        startActivity(Intent(this, PlayerActivity::class.java).putExtra("djMixId", djmixId))
    }

    override fun setNotificationTabIconBadgeVisibility(visible: Boolean) {
        // The badge is drawn by swapping the Feed item's icon drawable.
        navigation.menu.findItem(R.id.navigation_feed).setIcon(
            if (visible) R.drawable.navigation_feed_badge else R.drawable.navigation_feed)
    }

    override fun requestSetTitle(fragment: Fragment, title: String) {
        // Only the current top, or a fragment nested in it, can set the title; a screen on a
        // hidden or detached stack cannot.
        if (isFragmentVisible(fragment, true)) supportActionBar?.title = title
    }

    override fun isFragmentVisible(fragment: Fragment, checkNested: Boolean): Boolean {
        val top = stacks.getValue(currentTab).lastOrNull() ?: return false
        // Without nesting, only the exact top instance counts.
        if (!checkNested) return fragment === top
        var f = fragment
        while (true) {
            // Walks up parentFragment. Each nested level needs userVisibleHint true, and the
            // outermost fragment must be the top. For child C of page P of top T, C and P both
            // need the hint; T's own hint is not checked.
            val parent = f.parentFragment ?: return f === top
            if (!f.userVisibleHint) return false
            f = parent
        }
    }

    private fun updateActionBar() {
        val stack = stacks.getValue(currentTab)
        val top = stack.lastOrNull() as? BaseFragment
        // The up arrow shows only when a screen lies below the top and the top does not set
        // isBackButtonVisible to false. A top that is not a BaseFragment counts as visible.
        supportActionBar?.setDisplayHomeAsUpEnabled(stack.size > 1 && top?.isBackButtonVisible != false)
        // Falls back to the app name when the top's title is null or empty, or when the top is not
        // a BaseFragment.
        supportActionBar?.title = top?.fragmentTitle?.takeIf { it.isNotEmpty() } ?: getString(R.string.app_name)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) return super.onOptionsItemSelected(item)
        val top = stacks.getValue(currentTab).lastOrNull() as? BaseFragment
        // When the top is a BaseFragment with a backButtonPressAction, that action is called; when
        // it has none, one screen is popped.
        top?.backButtonPressAction?.invoke(this, supportActionBar) ?: popFragment()
        return true
    }

    override fun onBackPressed() {
        // Back pops inside the tab. Only at a tab's root does it fall through to the default
        // handling.
        if (stacks.getValue(currentTab).size > 1) popFragment() else super.onBackPressed()
    }

    /** A refused location permission: the club map's alert leads to the app's settings. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checks each position pairwise. A fine-location entry that is denied, or that has no
        // result at that index, runs the callback; a cancelled request with empty arrays does not.
        if (permissions.indices.any { permissions[it] == Manifest.permission.ACCESS_FINE_LOCATION &&
                    grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED }) {
            callBackClubMap?.invoke()
        }
    }

    /** Google Sign-In is started from the activity, so its results go to the screen that asked, the top one. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these two codes are forwarded. The top fragment's onActivityResult is called
        // directly, and other codes reach only super.
        if (requestCode == OnActivityResultRequestCodeType.YouTubeSignIn.requestCode ||
            requestCode == OnActivityResultRequestCodeType.YouTubeScope.requestCode) {
            stacks.getValue(currentTab).lastOrNull()?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
