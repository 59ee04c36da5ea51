/*
 * Shows a user's likes as a tab strip over a pager of LikeListPagerAdapter pages, whose set
 * depends on isMe. newInstance sets userId and isMe directly on the instance, and onViewCreated
 * reads them when it builds the adapter.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites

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
 * お気に入り一覧: DJ Mix/Playlist とイベントの2つのタブ（自分のもの、または他のユーザーのもの）
 */
class LikeListFragment : BaseFragment(), Injectable {

    companion object {
        fun newInstance(userId: Int?, isMe: Boolean): LikeListFragment {
            val fragment = LikeListFragment()
            fragment.userId = userId
            fragment.isMe = isMe
            return fragment
        }
    }

    var userId: Int? = null
    var isMe: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setTitleBarText(R.string.MyKuvoLabelLikeList)
        return inflater.inflate(R.layout.fragment_common_tab_viewpager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter for every view, built on childFragmentManager so the pages belong to this
        // fragment.
        val adapter = LikeListPagerAdapter(childFragmentManager, isMe)
        // A null userId is passed on as 0.
        adapter.userId = userId ?: 0
        view.findViewById<ViewPager>(R.id.commonViewPager).adapter = adapter
        // The true makes the tab strip rebuild its tabs whenever the adapter's data changes.
        view.findViewById<TabLayout>(R.id.commonTabLayout).setupWithViewPager(view.findViewById(R.id.commonViewPager), true)
    }
}
