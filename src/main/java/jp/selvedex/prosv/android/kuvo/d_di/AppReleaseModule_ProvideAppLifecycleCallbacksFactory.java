/*
 * Supplies the AppLifecycleCallbacks object to the Dagger graph by calling the static
 * AppReleaseModule.provideAppLifecycleCallbacks and refusing a null result. The graph reaches it
 * through get on one shared factory, while the static proxy hands out the same kind of object
 * without any factory.
 */
package jp.selvedex.prosv.android.kuvo.d_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppReleaseModule_ProvideAppLifecycleCallbacksFactory implements Factory<AppLifecycleCallbacks> {
  private static final AppReleaseModule_ProvideAppLifecycleCallbacksFactory INSTANCE = new AppReleaseModule_ProvideAppLifecycleCallbacksFactory();

  @Override
  public AppLifecycleCallbacks get() {
    // Each call runs the module method again and keeps nothing here. A null result makes
    // Preconditions throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        AppReleaseModule.provideAppLifecycleCallbacks(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppReleaseModule_ProvideAppLifecycleCallbacksFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link AppReleaseModule#provideAppLifecycleCallbacks()}. */
  public static AppLifecycleCallbacks proxyProvideAppLifecycleCallbacks() {
    return Preconditions.checkNotNull(
        AppReleaseModule.provideAppLifecycleCallbacks(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
