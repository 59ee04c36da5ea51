/*
 * Creates the YouTubeService for the Dagger graph: get fetches a Retrofit from the stored
 * provider, passes it to AppModule.provideYouTubeService and throws if the result is null. The
 * proxy offers the same path for a caller that already holds a Retrofit. The factory stores only
 * the provider.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.YouTubeService;

import retrofit2.Retrofit;

public final class AppModule_ProvideYouTubeServiceFactory implements Factory<YouTubeService> {
  /**
   * Queried inside get alone, so it is resolved lazily.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideYouTubeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YouTubeService get() {
    // Each call builds the service again through the module method, and null is refused.
    return Preconditions.checkNotNull(
        AppModule.provideYouTubeService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Makes a new factory per call, bound to the given provider.
   */
  public static AppModule_ProvideYouTubeServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideYouTubeServiceFactory(retrofitProvider);
  }

  /** Proxies {@link AppModule#provideYouTubeService(Retrofit)}. */
  public static YouTubeService proxyProvideYouTubeService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        AppModule.provideYouTubeService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
