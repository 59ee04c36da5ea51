/*
 * Produces the LocalDataUtil for the Dagger graph by passing an Android Context to
 * AppModule.provideLocalDataUtil and failing on a null result. The Context is fetched from the
 * stored provider each time get runs; building the factory never touches it. The static proxy
 * skips the provider and uses a Context the caller supplies.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.LocalDataUtil;

public final class AppModule_ProvideLocalDataUtilFactory implements Factory<LocalDataUtil> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalDataUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataUtil get() {
    // A fresh Context lookup and a fresh module call happen on every get; this class caches
    // neither.
    return Preconditions.checkNotNull(
        AppModule.provideLocalDataUtil(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a new factory around the given provider, unlike the stateless factories that
   * share one instance.
   */
  public static AppModule_ProvideLocalDataUtilFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalDataUtilFactory(contextProvider);
  }

  /** Proxies {@link AppModule#provideLocalDataUtil(Context)}. */
  public static LocalDataUtil proxyProvideLocalDataUtil(Context context) {
    return Preconditions.checkNotNull(
        AppModule.provideLocalDataUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
