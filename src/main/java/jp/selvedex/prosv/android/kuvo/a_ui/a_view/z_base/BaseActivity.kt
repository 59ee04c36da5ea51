/*
 * Gives each activity one progress HUD, created on first use. showKUVORedProgress returns early
 * while the HUD is showing. Otherwise it inflates a fresh spinner layout, starts its rotation and
 * shows it. dismissProgress and onPause hide the HUD, so a later show builds a new spinner view on
 * the same HUD.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base

import android.annotation.SuppressLint
import android.os.IBinder
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView.XProgressHUD

/**
 * Base of the app's activities: one spinning KUVO progress overlay (XProgressHUD) that fragments
 * show and dismiss through BaseFragment.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Null until the first show, then kept and reused for the life of the activity.
     */
    private var mHUD: XProgressHUD? = null

    /**
     * Shows the red spinner over the window of windowToken (the activity's content window when
     * null). A spinner already showing is left alone, so repeated calls never stack spinners.
     */
    @SuppressLint("InflateParams")
    fun showKUVORedProgress(windowToken: IBinder?) {
        val hud = mHUD ?: XProgressHUD(this).also { mHUD = it }
        if (hud.isShowing) {
            return
        }
        // No parent is given because the layout becomes the HUD's own view; that is the lint
        // warning the SuppressLint above silences.
        val layout = layoutInflater.inflate(R.layout.x_progress_hud, null)
        val img = layout.findViewById<View>(R.id.x_proguress_hud_bg)
        img.setBackgroundResource(R.drawable.kuvo_red_progress)
        val rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.kuvo_red_progress_spin)
        // A linear interpolator keeps the speed constant, so the spin does not slow down at the
        // end of each turn.
        rotateAnimation.interpolator = LinearInterpolator()
        img.startAnimation(rotateAnimation)

        hud.view = layout
        hud.show(windowToken)
    }

    /**
     * Hides the spinner. The hide is queued behind any show still pending on the HUD's handler, so
     * a show followed at once by a dismiss leaves nothing on screen.
     */
    fun dismissProgress() {
        // Does nothing before the first show, since mHUD is still null then.
        mHUD?.dismiss()
    }

    override fun onPause() {
        // No spinner stays attached to the window while the activity is in the background.
        dismissProgress()
        super.onPause()
    }
}
