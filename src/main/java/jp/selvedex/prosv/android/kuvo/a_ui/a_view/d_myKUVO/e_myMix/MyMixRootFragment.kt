/*
 * Shows the user's DJ mixes and playlists as swipeable tabs. The view pager gets a
 * MyMixPagerAdapter built on the child fragment manager, and the tab layout takes its tabs from
 * that pager. The layout is the common tab and view pager layout, which the My events screen also
 * uses.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * My mixes: the DJ Mix and Playlist tabs of MyMixPagerAdapter.
 */
class MyMixRootFragment : BaseFragment(), Injectable {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The title is set each time a view is created, before the layout is inflated.
        setTitleBarText(R.string.MyKuvoLabelMyDjmix)
        return inflater.inflate(R.layout.fragment_common_tab_viewpager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages are children of this fragment, so they live as long as its view.
        val viewPager = view.findViewById<ViewPager>(R.id.commonViewPager)
        viewPager.adapter = MyMixPagerAdapter(childFragmentManager)
        // Passing true makes the tabs rebuild from the adapter whenever its data set changes.
        view.findViewById<TabLayout>(R.id.commonTabLayout).setupWithViewPager(viewPager, true)
    }
}
