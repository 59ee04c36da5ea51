/*
 * Opens the scanner only for an intent whose cmd extra is scan_start, and finishes at once
 * otherwise.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode

import android.os.Bundle

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseActivity
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * 友達のQRコードを読み取る画面: cmd=scan_startで起動され、スキャナー（MyQRCodeRootFragment）を表示する
 */
class MyQRCodeRootActivity : BaseActivity(), Injectable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the scanner itself, so neither the
        // check nor the add runs again.
        if (savedInstanceState == null) {
            if (intent.getStringExtra("cmd") != "scan_start") {
                finish()
                return
            }
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, MyQRCodeRootFragment())
                    .commit()
        }
    }
}
