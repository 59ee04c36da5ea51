/*
 * Supplies YouTubeRepository instances to Dagger, each built around a YouTubeService taken from
 * the stored provider at the moment get() is called.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.YouTubeService;

public final class YouTubeRepository_Factory implements Factory<YouTubeRepository> {
  private final Provider<YouTubeService> youTubeServiceProvider;

  public YouTubeRepository_Factory(Provider<YouTubeService> youTubeServiceProvider) {
    this.youTubeServiceProvider = youTubeServiceProvider;
  }

  @Override
  public YouTubeRepository get() {
    // No instance is kept here, so repeated calls yield separate repositories.
    return new YouTubeRepository(youTubeServiceProvider.get());
  }

  public static YouTubeRepository_Factory create(Provider<YouTubeService> youTubeServiceProvider) {
    return new YouTubeRepository_Factory(youTubeServiceProvider);
  }
}
