/*
 * Builds the KUVOService for the Dagger graph by passing a Retrofit object to
 * AppModule.provideKUVOService and rejecting a null result. The Retrofit is pulled from the stored
 * provider only when get runs, so the factory holds nothing but that provider. The static proxy
 * takes a Retrofit the caller already has.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.KUVOService;

import retrofit2.Retrofit;

public final class AppModule_ProvideKUVOServiceFactory implements Factory<KUVOService> {
  /**
   * Read at every get, so this provider's own scoping decides whether calls share one Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideKUVOServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KUVOService get() {
    return Preconditions.checkNotNull(
        AppModule.provideKUVOService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Makes a new factory on each call because it must carry the given provider; no shared instance
   * exists here.
   */
  public static AppModule_ProvideKUVOServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideKUVOServiceFactory(retrofitProvider);
  }

  /** Proxies {@link AppModule#provideKUVOService(Retrofit)}. */
  public static KUVOService proxyProvideKUVOService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        AppModule.provideKUVOService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
