/*
 * Starts the app in a fixed order: first the shared context, then Dagger injection inside
 * super.onCreate(), then logging, analytics and notification set-up, and last the injected
 * callbacks.
 */
package jp.selvedex.prosv.android.kuvo.d_di

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.NotificationRootingBuilder
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAModule
import jp.selvedex.prosv.android.kuvo.d_di.c_component.DaggerAppComponent
import timber.log.Timber

/**
 * The application: builds the component, then does the start-up work that nothing else does.
 */
class App : DaggerApplication() {

    @Inject
    lateinit var appLifecycleCallbacks: AppLifecycleCallbacks

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    override fun onCreate() {
        // Prefs, ResourceUtil and the enums that read strings need the context before anything else.
        ContextModule.instance.setAppContext(this)
        // DaggerApplication injects this App here, so appLifecycleCallbacks can only be read after
        // this call.
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        GAModule.instance.setUp(this)
        NotificationRootingBuilder.prepareNotification()
        // Registering now means every activity created from here on is injected as it is created.
        appLifecycleCallbacks.onCreate(this)
    }
}
