/*
 * Gives the tutorial ViewPager one TutorialContentFragment per TutorialContentsType entry, in enum
 * order. It reports a Walkthrough screen view each time a different page becomes the primary one.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.fromOrdinal
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams

class TutorialRootPagerAdapter(fm: FragmentManager, private var activity: Activity?) : FragmentPagerAdapter(fm) {

    /**
     * Starts at -1, which no position equals, so the first page shown is reported too.
     */
    private var mLastPosition = -1

    override fun getItem(position: Int): Fragment? {
        return TutorialContentFragment.newInstance(TutorialContentsType::class.fromOrdinal(position))
    }

    override fun getCount(): Int {
        return TutorialContentsType.values().size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return TutorialContentsType::class.fromOrdinal(position).name
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {

        super.setPrimaryItem(container, position, `object`)

        // setPrimaryItem can run several times for the same page, so comparing with the last
        // position gives one report per page change. For example, swiping from position 0 to 1
        // reports page 2 once.
        if(mLastPosition != position){
            GAModule.gaTrackingScreenName(GATrackScreenParams(GAScreenName.Walkthrough, position + 1),activity)
            mLastPosition = position
        }
    }
}
