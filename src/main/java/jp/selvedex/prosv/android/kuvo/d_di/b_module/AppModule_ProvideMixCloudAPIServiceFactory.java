/*
 * Creates the MixCloudAPIService for the Dagger graph: get takes a Retrofit from the stored
 * provider, hands it to AppModule.provideMixCloudAPIService and throws if the result is null. The
 * proxy does the same with a Retrofit passed in directly. Only the provider is kept, so the
 * factory holds no Retrofit of its own.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixCloudAPIService;

import retrofit2.Retrofit;

public final class AppModule_ProvideMixCloudAPIServiceFactory implements Factory<MixCloudAPIService> {
  /**
   * Queried on every get, never in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMixCloudAPIServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MixCloudAPIService get() {
    // Each call produces whatever the module method returns for the current Retrofit. A null
    // result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        AppModule.provideMixCloudAPIService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideMixCloudAPIServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMixCloudAPIServiceFactory(retrofitProvider);
  }

  /** Proxies {@link AppModule#provideMixCloudAPIService(Retrofit)}. */
  public static MixCloudAPIService proxyProvideMixCloudAPIService(Retrofit retrofit) {
    // Skips the provider, so the caller decides which Retrofit is used.
    return Preconditions.checkNotNull(
        AppModule.provideMixCloudAPIService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
