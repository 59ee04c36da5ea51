/*
 * Supplies Dagger with the unqualified Retrofit by calling AppModule.provideRetrofit with a
 * freshly fetched OkHttpClient and Moshi on every get(). Nothing here caches the result, so each
 * get() builds a new Retrofit.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // checkNotNull turns a null result into a NullPointerException carrying this message instead
    // of passing null on.
    return Preconditions.checkNotNull(
        AppModule.provideRetrofit(okHttpClientProvider.get(), moshiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  /** Proxies {@link AppModule#provideRetrofit(OkHttpClient, Moshi)}. */
  public static Retrofit proxyProvideRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    // The same call and null check, for a caller that already holds the client and Moshi and needs
    // no providers.
    return Preconditions.checkNotNull(
        AppModule.provideRetrofit(okHttpClient, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
