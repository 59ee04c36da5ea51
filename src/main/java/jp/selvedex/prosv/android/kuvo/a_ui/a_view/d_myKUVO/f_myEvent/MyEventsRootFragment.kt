/*
 * Shows the user's club events as Latest and Past tabs and gives the MyKUVOClubevent screen name
 * for tracking. onViewCreated sets a MyEventsPagerAdapter, built on the child fragment manager, as
 * the view pager's adapter, then ties the tab layout to that pager.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * My events: the Latest and Past tabs of MyEventsPagerAdapter.
 */
class MyEventsRootFragment : BaseFragment(), Injectable {

    /**
     * The event edit screen gives MyKUVOEditClubevent instead.
     */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return GATrackScreenParams(GAScreenName.MyKUVOClubevent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // This title text is also used by EditClubEventFragment.
        setTitleBarText(R.string.MyKuvoLabelMyEvent)
        return inflater.inflate(R.layout.fragment_common_tab_viewpager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages are children of this fragment, so they live as long as its view.
        val viewPager = view.findViewById<ViewPager>(R.id.commonViewPager)
        viewPager.adapter = MyEventsPagerAdapter(childFragmentManager)
        // Passing true rebuilds the tabs from the adapter's page titles whenever its data set
        // changes.
        view.findViewById<TabLayout>(R.id.commonTabLayout).setupWithViewPager(viewPager, true)
    }
}
