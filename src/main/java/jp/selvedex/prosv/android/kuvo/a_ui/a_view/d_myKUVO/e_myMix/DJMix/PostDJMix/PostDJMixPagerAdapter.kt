/*
 * Maps each pager position to the DataSourceType with the same ordinal, so tab order, count and
 * titles follow the enum's declaration order. Only the youtube and mixcloud ordinals get a
 * PostDJMixContentsFragment; any other position returns null.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType

class PostDJMixPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm){
    override fun getItem(position: Int): Fragment? {

        if(position == DataSourceType.youtube.ordinal){
            return PostDJMixContentsFragment.newInstance(DataSourceType.youtube)
        }else if(position == DataSourceType.mixcloud.ordinal){
            return PostDJMixContentsFragment.newInstance(DataSourceType.mixcloud)
        }
        return null
    }

    override fun getCount(): Int {
        return DataSourceType.values().size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Each tab label is the description of the enum constant at that position.
        return DataSourceType.values()[position].description
    }
}
