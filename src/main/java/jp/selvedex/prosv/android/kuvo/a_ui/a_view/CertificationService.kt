/*
 * A bound and started Android service that receives an injected AuthDataSource and otherwise only
 * logs its lifecycle callbacks. Every binding client gets the same CertificationBinder instance.
 * After all clients unbind, returning true from onUnbind makes later binds go through onRebind
 * instead of onBind.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log

import dagger.android.AndroidInjection
import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

@Suppress("DEPRECATION")
class CertificationService : Service(), Injectable {

    @Inject
    lateinit var authDataSource: AuthDataSource

    inner class CertificationBinder : Binder()

    private var token: String? = null

    /**
     * The binder declares no members of its own, and onBind returns this one instance to every
     * client.
     */
    private val mBinder = CertificationBinder()

    override fun onBind(intent: Intent): IBinder? {
        Log.i("CertificationService", "onBind: "+intent)
        return mBinder
    }

    override fun onRebind(intent: Intent) {
        Log.i("CertificationService" , "onRebind: "+intent)
    }

    /**
     * 最初にonCreateが一度だけ呼ばれてonStartCommandが実行されます。
     * Service#onCreate Service生成時一回のみオーバーライド可能
     * Service#onStartCommand() Service開始時にInvoke可能
     * Service#onStart()（onStartCommandはこのAPI＞＝5のバージョン用）
     * Service#onBind() この インテントとのBindが承認時にInvoke可能
     * Service#onDestroy() Service終了時にInvoke可能
     */
    override fun onCreate() {
        // Injection runs before super.onCreate so that authDataSource is set before any later
        // callback could read it.
        AndroidInjection.inject(this)
        super.onCreate()
        Log.d("CertificationService", "onCreate")
    }

    /**
     * 通常アプリはserviceをStartServiceで起動が可能。直接にコンポーザを起動しても無効
     * >=API5 Service#onStartCommand を使う
     * <API5 Service#onStart()
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Log.d("CertificationService", "onStartCommand")
        super.onStartCommand(intent, flags, startId)
        // START_REDELIVER_INTENT asks the system to restart the service and deliver the last
        // intent again if the process is killed after this returns.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        Log.d("CertificationService", "onDestroy")
        super.onDestroy()
    }

    // すべてのクライアント（アクティビティ）がServiceから切断されるとInvoke
    // trueを戻すと，次のクライアントがServiceを接続するとき，onRebind呼ぶされる
    override fun onUnbind(intent: Intent): Boolean = true
}
