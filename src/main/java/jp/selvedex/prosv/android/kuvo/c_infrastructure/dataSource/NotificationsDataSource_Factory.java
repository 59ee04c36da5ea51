/*
 * Creates NotificationsDataSource objects from a CacheDataSource as the local store and a
 * KUVORepository as the remote source. Both are held as providers and resolved only inside get(),
 * cache first.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.CacheDataSource;

public final class NotificationsDataSource_Factory implements Factory<NotificationsDataSource> {
  /**
   * The local side uses the cache source, as the discover factory does, rather than Prefs.
   */
  private final Provider<CacheDataSource> localDatasourceProvider;

  private final Provider<KUVORepository> remoteDataSourceProvider;

  public NotificationsDataSource_Factory(Provider<CacheDataSource> localDatasourceProvider,
      Provider<KUVORepository> remoteDataSourceProvider) {
    this.localDatasourceProvider = localDatasourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NotificationsDataSource get() {
    // Builds a new NotificationsDataSource per call, passing the cache first and then the remote
    // repository.
    return new NotificationsDataSource(localDatasourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static NotificationsDataSource_Factory create(
      Provider<CacheDataSource> localDatasourceProvider,
      Provider<KUVORepository> remoteDataSourceProvider) {
    return new NotificationsDataSource_Factory(localDatasourceProvider, remoteDataSourceProvider);
  }
}
