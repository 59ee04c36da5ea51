/*
 * Creates the MixcloudAuthService for the Dagger graph by giving a Retrofit to
 * AppModule.provideMixcloudAuthService and refusing a null result. get draws that Retrofit from
 * the stored provider at call time, while the static proxy takes one from its caller. The factory
 * keeps only the provider and builds nothing until get is called.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixcloudAuthService;

import retrofit2.Retrofit;

public final class AppModule_ProvideMixcloudAuthServiceFactory implements Factory<MixcloudAuthService> {
  /**
   * Read lazily, once per get call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMixcloudAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MixcloudAuthService get() {
    // Repeats the module call each time. Nothing is cached here, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        AppModule.provideMixcloudAuthService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A new factory per call, since each wraps its own provider.
   */
  public static AppModule_ProvideMixcloudAuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMixcloudAuthServiceFactory(retrofitProvider);
  }

  /** Proxies {@link AppModule#provideMixcloudAuthService(Retrofit)}. */
  public static MixcloudAuthService proxyProvideMixcloudAuthService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        AppModule.provideMixcloudAuthService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
