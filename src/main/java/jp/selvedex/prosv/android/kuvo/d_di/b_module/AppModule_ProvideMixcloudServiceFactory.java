/*
 * Supplies the MixcloudService to the Dagger graph: get fetches a Retrofit from the stored
 * provider, passes it to AppModule.provideMixcloudService and rejects a null result. The static
 * proxy performs the same call with a Retrofit supplied by its caller. No state is held beyond the
 * provider.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixcloudService;

import retrofit2.Retrofit;

public final class AppModule_ProvideMixcloudServiceFactory implements Factory<MixcloudService> {
  /**
   * Only consulted inside get, so construction of the factory needs no Retrofit yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMixcloudServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MixcloudService get() {
    // Every call invokes the module method anew, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        AppModule.provideMixcloudService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new instance each time, carrying the given provider.
   */
  public static AppModule_ProvideMixcloudServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMixcloudServiceFactory(retrofitProvider);
  }

  /** Proxies {@link AppModule#provideMixcloudService(Retrofit)}. */
  public static MixcloudService proxyProvideMixcloudService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        AppModule.provideMixcloudService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
