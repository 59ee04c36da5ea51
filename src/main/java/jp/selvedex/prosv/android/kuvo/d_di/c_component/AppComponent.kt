/*
 * Declares the app's singleton-scoped root graph, which joins the support injection module with
 * the app, release, data, context and UI modules and injects App itself. Its builder takes the App
 * instance, so any module can depend on it.
 */
package jp.selvedex.prosv.android.kuvo.d_di.c_component

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.DataModule
import jp.selvedex.prosv.android.kuvo.d_di.App
import jp.selvedex.prosv.android.kuvo.d_di.AppReleaseModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, AppReleaseModule::class,
    DataModule::class, ContextModule::class, UiModule::class])
interface AppComponent : AndroidInjector<App> {

    /**
     * The App instance must be given before build(); it is the only value the builder feeds into
     * the graph.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: App): Builder

        fun build(): AppComponent
    }
}
