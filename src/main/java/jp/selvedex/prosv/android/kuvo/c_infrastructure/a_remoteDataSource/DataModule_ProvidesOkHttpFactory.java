/*
 * Supplies the OkHttpClient binding to Dagger by delegating to the static
 * DataModule.providesOkHttp method. The factory keeps no client and no other state, so one shared
 * instance serves every caller.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DataModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private static final DataModule_ProvidesOkHttpFactory INSTANCE = new DataModule_ProvidesOkHttpFactory();

  @Override
  public OkHttpClient get() {
    return proxyProvidesOkHttp();
  }

  public static DataModule_ProvidesOkHttpFactory create() {
    return INSTANCE;
  }

  public static OkHttpClient proxyProvidesOkHttp() {
    // A null from providesOkHttp makes checkNotNull throw NullPointerException with this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(DataModule.providesOkHttp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
