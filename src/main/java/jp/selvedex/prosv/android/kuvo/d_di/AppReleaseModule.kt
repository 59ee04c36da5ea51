/*
 * Supplies a single AppLifecycleCallbacks per component, which App's injector stores and
 * App.onCreate registers with the application.
 */
package jp.selvedex.prosv.android.kuvo.d_di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Release-build bindings: the lifecycle callbacks that inject activities and fragments.
 */
@Module
object AppReleaseModule {
    @Provides @Singleton @JvmStatic
    fun provideAppLifecycleCallbacks(): AppLifecycleCallbacks = AppLifecycleCallbacks()
}
