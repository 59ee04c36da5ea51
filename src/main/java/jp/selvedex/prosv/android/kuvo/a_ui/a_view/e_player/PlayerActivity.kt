/*
 * Opens the player for one mix. The id comes from the "djMixId" extra and goes to
 * PlayerRootFragment, which fills the activity's content view.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.os.Bundle

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseActivity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * Hosts the player screen for the mix of the extra "djMixId".
 */
class PlayerActivity : BaseActivity(), Injectable {

    /**
     * Without a "djMixId" extra, AppConstant.initPlayerDjMixId is passed instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment keeps its mix in a field, so a recreated activity builds it again from the
        // extra, which the fragment rewrites when another mix is chosen.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, PlayerRootFragment.newInstance(intent.getIntExtra("djMixId", AppConstant.initPlayerDjMixId)))
            .commit()
    }
}
