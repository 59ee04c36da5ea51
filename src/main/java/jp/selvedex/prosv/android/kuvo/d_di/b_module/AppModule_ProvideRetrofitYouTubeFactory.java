/*
 * Supplies the Retrofit named youTube, built by AppModule.provideRetrofitYouTube from an
 * OkHttpClient and Moshi read fresh from their providers on each get(); no instance is kept here.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitYouTubeFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideRetrofitYouTubeFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // A null from the module method is turned into a NullPointerException with the message below
    // rather than returned.
    return Preconditions.checkNotNull(
        AppModule.provideRetrofitYouTube(okHttpClientProvider.get(), moshiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRetrofitYouTubeFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideRetrofitYouTubeFactory(okHttpClientProvider, moshiProvider);
  }

  /** Proxies {@link AppModule#provideRetrofitYouTube(OkHttpClient, Moshi)}. */
  public static Retrofit proxyProvideRetrofitYouTube(OkHttpClient okHttpClient, Moshi moshi) {
    // For callers holding the client and Moshi themselves: the same build and null check, without
    // providers.
    return Preconditions.checkNotNull(
        AppModule.provideRetrofitYouTube(okHttpClient, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
