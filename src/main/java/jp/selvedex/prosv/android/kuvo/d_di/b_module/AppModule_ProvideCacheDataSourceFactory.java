/*
 * Hands the CacheDataSource to the Dagger graph by calling the static
 * AppModule.provideCacheDataSource and checking the result for null. The factory has no
 * dependencies and no state, so a single shared instance serves every request.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.CacheDataSource;

public final class AppModule_ProvideCacheDataSourceFactory implements Factory<CacheDataSource> {
  private static final AppModule_ProvideCacheDataSourceFactory INSTANCE = new AppModule_ProvideCacheDataSourceFactory();

  @Override
  public CacheDataSource get() {
    return Preconditions.checkNotNull(
        AppModule.provideCacheDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the one INSTANCE rather than a new factory, since a stateless factory behaves the same
   * in any number of copies.
   */
  public static AppModule_ProvideCacheDataSourceFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link AppModule#provideCacheDataSource()}. */
  public static CacheDataSource proxyProvideCacheDataSource() {
    return Preconditions.checkNotNull(
        AppModule.provideCacheDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
