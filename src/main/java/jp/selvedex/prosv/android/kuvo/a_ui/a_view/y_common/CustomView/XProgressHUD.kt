/*
 * Shows a view supplied by the caller as a full-screen, translucent panel window over an activity,
 * and removes it again. XProgressHUD passes the view and an optional window token to the inner
 * HUD. HUD posts show and hide work to a Handler, so window changes run in the order they were
 * posted, on the thread that created it. handleShow swaps in the pending view only when it differs
 * from the attached one, and isShowing checks that the attached view still has a parent.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager

class XProgressHUD(
    internal val mContext: Context
) {
    var view: View? = null
    private val mHUD: HUD = HUD(mContext)
    /**
     * @return true if has be showing
     */
    var isShowing: Boolean = false
        get() = mHUD.isShowing()

    /**
     * view must be set first or this throws; with a null token, the HUD borrows the token of the
     * activity's content view.
     */
    fun show(token: IBinder? = null) {
        val r = view
        if (r != null) {
            mHUD.mToken = token
            mHUD.mNextView = view
            mHUD.show()
        } else {
            throw RuntimeException("setView must have been called")
        }
    }

    fun dismiss() {
        mHUD.hide()
    }

    private class HUD(private val mContext: Context) {
        internal var mWM: WindowManager? = null
        private val mParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
        /**
         * Handler() binds to the looper of the thread that constructs it, so the HUD must be
         * created on a thread that has one, normally the main thread.
         */
        internal val mHandler: Handler = Handler() // main process handler
        internal var mNextView: View? = null
        internal val mShow: Runnable = Runnable { handleShow() }
        internal val mHide: Runnable = Runnable {
            handleHide()
            mNextView = null
        }
        internal var mToken: IBinder? = null
        internal var mView: View? = null

        internal fun isShowing(): Boolean {
            return mView != null && mView!!.parent != null
        }

        internal fun show() {
            mHandler.post(mShow)
        }

        internal fun hide() {
            mHandler.post(mHide)
        }

        internal fun handleShow() {
            if (mView != mNextView) {
                // remove the old view if necessary
                handleHide()
                mView = mNextView
                // The application context is preferred for the WindowManager, with the view's own
                // context as the fallback.
                var context = mView!!.context.applicationContext
                if (context == null) {
                    context = mView!!.context
                }
                mWM = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                if (mView!!.parent != null) {
                    mWM!!.removeView(mView)
                }
                if (mToken != null) {
                    mParams.token = mToken
                } else {
                    var c: Context = mContext
                    if (c is Activity) {
                        val v = c.findViewById<View>(android.R.id.content)
                        // A panel window needs a parent window token; if the context is not an
                        // Activity and no token was passed, none is set and addView can be
                        // rejected.
                        mParams.token = v.windowToken
                    }
                }
                try {
                    mWM!!.addView(mView, mParams)
                } catch (e: WindowManager.BadTokenException) {
                    // A rejected token is logged and mView is cleared, so isShowing stays false
                    // and a later show tries again.
                    Log.d("XProgressHUD", e.toString())
                    mView = null
                }
            }
        }

        fun handleHide() {
            if (mView != null) {
                if (mView!!.parent != null) {
                    mWM!!.removeView(mView)
                }
                mView = null
            }
        }

        init {
            mParams.height = WindowManager.LayoutParams.MATCH_PARENT
            mParams.width = WindowManager.LayoutParams.MATCH_PARENT
            mParams.format = PixelFormat.TRANSLUCENT
            mParams.windowAnimations = android.R.style.Animation_Toast
            // Not focusable, so key input keeps going to the window underneath.
            mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            mParams.setTitle("XProgressHUD")
            mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            mParams.gravity = Gravity.CENTER_HORIZONTAL or
                    Gravity.CENTER_VERTICAL or
                    Gravity.FILL_HORIZONTAL or
                    Gravity.FILL_VERTICAL
            mParams.horizontalWeight = 1.0f
            mParams.verticalWeight = 1.0f
            mParams.x = 0
            mParams.y = 0
            mParams.verticalMargin = 0f
            mParams.horizontalMargin = 0f
        }
    } // class: HUD
}
