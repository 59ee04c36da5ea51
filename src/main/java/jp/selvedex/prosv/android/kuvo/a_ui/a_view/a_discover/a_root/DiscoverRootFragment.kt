/*
 * Builds the Discover tab's root: an app bar of looping banners above a tab strip and a pager of
 * content pages, plus a toolbar button that opens search. The pager adapter is created once per
 * fragment instance and given to each new view, while the banner adapter is rebuilt with every
 * view and filled from the view model's bannerContentList. The banner pager loops by placing a
 * wrap page at each end of the real banners, and bannerObserver and bannerPageChangeListener keep
 * the position in step through the adapter's realCount.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.DiscoverContentsFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverBannerEntity
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * Discover画面のルート
 *
 * The banners over the three DiscoverContentsFragment tabs, and the search entry in the toolbar.
 */
class DiscoverRootFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first use, in onCreateView, and scoped to this fragment, so it outlives each
     * view.
     */
    private val viewModel: DiscoverContentsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DiscoverContentsViewModel::class.java)
    }

    /**
     * Kept for the fragment's life, so the pages (and their lists) survive a new view.
     */
    private lateinit var pagerAdapter: DiscoverRootPagerAdapter
    private lateinit var bannerAdapter: DiscoverBannerPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setBaseViewModel(viewModel)
        return inflater.inflate(R.layout.fragment_discover_root, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // タブ
        if (!this::pagerAdapter.isInitialized) {
            // Only the first view creates the adapter; when the fragment is attached again,
            // onViewCreated gives the same adapter and its childFragmentManager pages to the new
            // pager.
            pagerAdapter = DiscoverRootPagerAdapter(childFragmentManager)
        }
        // Each page expands this app bar (the banners) when it is scrolled back to its top.
        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.discoverAppBarLayout)
        // Each view brings a new app bar, so the reference is handed to the pages again every
        // time; otherwise they would expand a bar that is no longer on screen.
        pagerAdapter.children.forEach { it.appBarLayout = appBarLayout }
        val viewPager = requireView().findViewById<ViewPager>(R.id.discoverViewPager)
        viewPager.adapter = pagerAdapter
        requireView().findViewById<TabLayout>(R.id.discoverTabLayout).setupWithViewPager(viewPager)

        // バナー
        bannerAdapter = DiscoverBannerPagerAdapter(context!!)
        val bannerViewPager = requireView().findViewById<ViewPager>(R.id.discoverBannerViewPager)
        bannerViewPager.adapter = bannerAdapter
        bannerViewPager.addOnPageChangeListener(bannerPageChangeListener)
        // bannerObserver reads bannerAdapter and view on each run, so it always fills the adapter
        // of the current view.
        viewModel.bannerContentList.observe(this, bannerObserver)
        // postValue delivers later on the main thread, not during this call.
        viewModel.offsetBanner.postValue(0)

        // 検索
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_search, menu)

        // Here the search item is a plain entry that opens the search screen, which has the field.
        menu.findItem(R.id.toolbar_action_search).actionView = null
        // Cancel belongs to the search screen's field, so it is hidden on this root.
        menu.findItem(R.id.toolbar_action_cancel).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.toolbar_action_search) {
            // With no search word the search screen opens empty. It is pushed through the host
            // onto the current tab's stack, over this root.
            mFragmentNavigation.pushFragment(SearchRootFragment.newInstance(null))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The page shown goes back to its top and the banners expand (as on a second tap of the tab).
     */
    fun requestScrollToTop() {
        val viewPager = view?.findViewById<ViewPager>(R.id.discoverViewPager) ?: return
        (pagerAdapter.getItem(viewPager.currentItem) as? DiscoverContentsFragment)?.requestScrollToTop()
    }

    /**
     * The active video banner's image, if any, comes first, then the app banners. A null result
     * (an error) keeps the banners shown before.
     */
    private val bannerObserver = Observer<DiscoverBannerEntity> {
        it?.let { entity ->
            bannerAdapter.appBanners = listOfNotNull(entity.getActiveVideoBanner()?.appBanner?.getActiveBannerImageEntity()) + (entity.app_banners ?: listOf())
            bannerAdapter.notifyDataSetChanged()

            val bannerViewPager = view?.findViewById<ViewPager>(R.id.discoverBannerViewPager) ?: return@let
            // With no banners the whole banner pager is removed from the layout.
            bannerViewPager.visibility = if (bannerAdapter.realCount == 0) View.GONE else View.VISIBLE
            // With two or more banners the first one sits at page 1, after the wrap page.
            if (bannerAdapter.realCount > 1) {
                // A single banner stays on page 0 with no looping. With two or more, every refresh
                // returns to the first banner.
                bannerViewPager.setCurrentItem(1, false)
            }
        }
    }

    /**
     * Coming to rest on a wrap page jumps, without animation, to the page of the same banner, so
     * swiping past either end goes round.
     */
    private val bannerPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrollStateChanged(state: Int) {
            val bannerViewPager = view?.findViewById<ViewPager>(R.id.discoverBannerViewPager) ?: return
            // Acts only when a swipe has settled, so the jump never cuts into a drag, and only
            // when wrap pages exist.
            if (state == ViewPager.SCROLL_STATE_IDLE && bannerAdapter.realCount > 1) {
                when (bannerViewPager.currentItem) {
                    // With three banners the pages are 0 to 4. Resting on 0 jumps to 3, the last
                    // banner, and resting on 4 jumps to 1, the first.
                    0 -> bannerViewPager.setCurrentItem(bannerAdapter.realCount, false)
                    bannerAdapter.realCount + 1 -> bannerViewPager.setCurrentItem(1, false)
                }
            }
        }
    }
}
