/*
 * Builds LikeDataSource objects that depend only on a remote KUVORepository; no local store is
 * involved, so the factory keeps a single provider.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;

public final class LikeDataSource_Factory implements Factory<LikeDataSource> {
  private final Provider<KUVORepository> remoteDataSourceProvider;

  public LikeDataSource_Factory(Provider<KUVORepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LikeDataSource get() {
    // Queries the provider anew and builds a new data source on every invocation.
    return new LikeDataSource(remoteDataSourceProvider.get());
  }

  public static LikeDataSource_Factory create(
      Provider<KUVORepository> remoteDataSourceProvider) {
    return new LikeDataSource_Factory(remoteDataSourceProvider);
  }
}
