/*
 * Logs package install, update and uninstall broadcasts by reading the action together with the
 * EXTRA_REPLACING and EXTRA_DATA_REMOVED flags. When the fully-removed broadcast names this app's
 * own package, it clears the default shared preferences obtained through the ContextModule app
 * context.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager

import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule

import timber.log.Timber

class AppInstallEventReceiver : BroadcastReceiver() {
    private val TAG = AppInstallEventReceiver::class.java.simpleName

    override fun onReceive(context: Context?, intent: Intent) {

        // ACTION_PACKAGE_ADDED with EXTRA_REPLACING false marks a first install, not the add half
        // of an update.
        if (Intent.ACTION_PACKAGE_ADDED == intent.action &&
                !intent.extras!!.getBoolean(Intent.EXTRA_REPLACING)) {
            Timber.tag(TAG).d("インストール")
        }

        if (Intent.ACTION_PACKAGE_REMOVED == intent.action) {
            if (intent.extras!!.getBoolean(Intent.EXTRA_DATA_REMOVED) &&
                    intent.extras!!.getBoolean(Intent.EXTRA_REPLACING)) {
                Timber.tag(TAG).d("アップデートのアンインストール")
            }

            if (!intent.extras!!.getBoolean(Intent.EXTRA_DATA_REMOVED) &&
                    intent.extras!!.getBoolean(Intent.EXTRA_REPLACING)) {
                Timber.tag(TAG).d("更新")
            }
        }


        // The intent data is a package: URI whose scheme-specific part is the removed package
        // name, so removals of any other package change nothing here.
        if (Intent.ACTION_PACKAGE_FULLY_REMOVED == intent.action &&
                intent.data?.schemeSpecificPart == ContextModule.getInstance().appContext.packageName) {
            Timber.tag(TAG).d("アンインストール")
            PreferenceManager.getDefaultSharedPreferences(ContextModule.getInstance().appContext).edit()
                    .clear().apply()
        }
    }
}
