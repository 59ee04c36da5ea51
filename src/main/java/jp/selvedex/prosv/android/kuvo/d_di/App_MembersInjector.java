/*
 * Fills App's injected fields from the providers it was built with; none is called until
 * injectMembers runs, and each is then called once. The dispatching injectors for activities,
 * receivers, framework fragments, services and content providers are written through the base
 * DaggerApplication injector, and the support-fragment one through its support-library
 * counterpart. appLifecycleCallbacks is assigned directly. App reads that field only after
 * super.onCreate(), which is where DaggerApplication requests this injection.
 */
package jp.selvedex.prosv.android.kuvo.d_di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects App: the DaggerApplication injectors it inherits (framework, then support fragments),
 * then its own appLifecycleCallbacks.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * This is the framework android.app.Fragment, as imported; the support-library Fragment below is
   * written with its full name because both classes are called Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<AppLifecycleCallbacks> appLifecycleCallbacksProvider;

  /**
   * Only stores the providers, so building the injector creates none of the objects it will
   * inject.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider,
      Provider<AppLifecycleCallbacks> appLifecycleCallbacksProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.appLifecycleCallbacksProvider = appLifecycleCallbacksProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider,
      Provider<AppLifecycleCallbacks> appLifecycleCallbacksProvider) {
    return new App_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        supportFragmentInjectorProvider,
        appLifecycleCallbacksProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider's get() runs here, once per injection, so the objects are obtained only when
    // App is actually injected.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    // Flags the application as injected once the dispatching injectors are in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because an injector class with the same simple name from dagger.android is
    // already imported.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // Written last, after all dispatching injectors and the injected flag are in place.
    injectAppLifecycleCallbacks(instance, appLifecycleCallbacksProvider.get());
  }

  /**
   * Static, so a caller holding an App and a callbacks object can set the field without this
   * injector. It writes the Kotlin lateinit field directly, which works because such a backing
   * field takes the setter's public visibility.
   */
  public static void injectAppLifecycleCallbacks(
      App instance, AppLifecycleCallbacks appLifecycleCallbacks) {
    instance.appLifecycleCallbacks = appLifecycleCallbacks;
  }
}
