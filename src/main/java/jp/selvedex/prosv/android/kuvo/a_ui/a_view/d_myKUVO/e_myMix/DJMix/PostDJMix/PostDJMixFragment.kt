/*
 * Shows a tab bar and view pager with one PostDJMixContentsFragment page per DataSourceType,
 * nested under this fragment's child fragment manager. On the first view creation of an instance
 * it clears the shared posted-ID sets in MyMixViewModel. YouTube sign-in results that arrive here
 * are forwarded to the YouTube page.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.OnActivityResultRequestCodeType

class PostDJMixFragment : BaseFragment(){

    /**
     * Per-instance flag: onViewCreated runs again whenever the view is rebuilt, and this flag
     * keeps those later runs from clearing the posted-ID sets. It is not saved in the bundle, so a
     * recreated instance starts as true again.
     */
    private var firstLoad : Boolean = true

    companion object {
        fun newInstance():PostDJMixFragment{
            return PostDJMixFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_common_tab_viewpager, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleBarText(R.string.PostDjmixImportDjmixTitle)
        if(firstLoad == true) {
            // Both sets are reached through the class rather than an instance, so they are shared
            // state; clearing them resets which mixes count as posted.
            MyMixViewModel.postedMixcloudIds.clear()
            MyMixViewModel.postedYoutubeIds.clear()
        }
        firstLoad = false

        val fragmentManager = childFragmentManager
        // The child fragment manager is used because the pages live inside this fragment; a fresh
        // adapter is built each time the view is.
        val adapter = PostDJMixPagerAdapter(fragmentManager)
        this.view!!.findViewById<ViewPager>(R.id.commonViewPager).adapter = adapter
        // With autoRefresh true, the tabs take their labels from the adapter's page titles and are
        // rebuilt when the adapter changes.
        this.view!!.findViewById<TabLayout>(R.id.commonTabLayout).setupWithViewPager(this.view!!.findViewById(R.id.commonViewPager), true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result is delivered to this parent fragment, not to the page that started the
        // sign-in, so it is passed on by hand. If no YouTube page exists in the child manager yet,
        // firstOrNull yields null and the result is dropped.
        if(requestCode == OnActivityResultRequestCodeType.YouTubeSignIn.requestCode ||requestCode == OnActivityResultRequestCodeType.YouTubeScope.requestCode){
            //YouTube側のログイン処理後にOnActivityResultが走るため、Fragment（PostDJMixContentsFragment）に再度送る

            //Fragment(PostDJMixContentsFragment)に送る
            childFragmentManager.fragments.firstOrNull {
                it is PostDJMixContentsFragment && it.type == DataSourceType.youtube
            }?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
