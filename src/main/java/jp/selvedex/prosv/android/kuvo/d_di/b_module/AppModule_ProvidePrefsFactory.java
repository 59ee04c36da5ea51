/*
 * Supplies the Prefs object to the Dagger graph by calling the static AppModule.providePrefs and
 * checking for null. With no dependencies and no fields beyond its own instance, one factory is
 * shared by every caller.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs;

public final class AppModule_ProvidePrefsFactory implements Factory<Prefs> {
  private static final AppModule_ProvidePrefsFactory INSTANCE = new AppModule_ProvidePrefsFactory();

  @Override
  public Prefs get() {
    // Runs the module method on each call; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        AppModule.providePrefs(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Always the same INSTANCE, since nothing differs between copies.
   */
  public static AppModule_ProvidePrefsFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link AppModule#providePrefs()}. */
  public static Prefs proxyProvidePrefs() {
    return Preconditions.checkNotNull(
        AppModule.providePrefs(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
