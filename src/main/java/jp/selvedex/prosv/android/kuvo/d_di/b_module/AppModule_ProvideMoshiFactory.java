/*
 * Supplies the Moshi JSON object to the Dagger graph by calling the static AppModule.provideMoshi
 * and rejecting null. It has no dependencies, so one shared factory serves all requests.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private static final AppModule_ProvideMoshiFactory INSTANCE = new AppModule_ProvideMoshiFactory();

  @Override
  public Moshi get() {
    // Calls the module method on every get; any reuse of one Moshi depends on scoping outside this
    // class.
    return Preconditions.checkNotNull(
        AppModule.provideMoshi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Hands back the single shared factory.
   */
  public static AppModule_ProvideMoshiFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link AppModule#provideMoshi()}. */
  public static Moshi proxyProvideMoshi() {
    return Preconditions.checkNotNull(
        AppModule.provideMoshi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
