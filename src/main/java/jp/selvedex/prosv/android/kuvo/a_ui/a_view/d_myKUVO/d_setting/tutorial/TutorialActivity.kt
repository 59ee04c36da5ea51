/*
 * Starts the tutorial by putting TutorialRootFragment into the activity's content view, and only
 * on the first creation.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial

import android.os.Bundle

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseActivity
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * 初回起動時のチュートリアル画面: TutorialRootFragmentを表示する
 */
class TutorialActivity : BaseActivity(), Injectable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // replace, not add, so the content view holds a single fragment even if one is already
            // there.
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, TutorialRootFragment.newInstance())
                    .commit()
        }
    }
}
