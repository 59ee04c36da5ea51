/*
 * Must be registered through onCreate before the first activity is created, as App does. Each
 * activity created after that is injected, and then its fragment manager is hooked so that its
 * fragments are injected in turn.
 */
package jp.selvedex.prosv.android.kuvo.d_di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * Injects every Injectable activity when it is created, and every Injectable support fragment of it
 * before the fragment attaches, since none of them asks for injection itself.
 */
class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    fun onCreate(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // An activity that isn't Injectable is skipped, but its fragments are still hooked below.
        if (activity is Injectable) {
            AndroidInjection.inject(activity)
        }
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                // Pre-attach runs before the fragment's onAttach, so its fields are set before any
                // of its own lifecycle code runs. The true flag passed with this object extends
                // the hook to child fragments of nested managers.
                override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
