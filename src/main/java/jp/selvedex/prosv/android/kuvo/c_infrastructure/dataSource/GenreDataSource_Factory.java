/*
 * Supplies GenreDataSource objects with the same pair of dependencies as the activity-country
 * factory: a KUVORepository remote source and a LocalDataUtil local source. Providers are stored
 * instead of instances, so nothing is resolved until get().
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.LocalDataUtil;

public final class GenreDataSource_Factory implements Factory<GenreDataSource> {
  private final Provider<KUVORepository> remoteDataSourceProvider;

  private final Provider<LocalDataUtil> localDataSourceProvider;

  public GenreDataSource_Factory(Provider<KUVORepository> remoteDataSourceProvider,
      Provider<LocalDataUtil> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GenreDataSource get() {
    // The remote source is resolved before the local one, and a separate GenreDataSource is
    // returned on every call.
    return new GenreDataSource(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static GenreDataSource_Factory create(Provider<KUVORepository> remoteDataSourceProvider,
      Provider<LocalDataUtil> localDataSourceProvider) {
    return new GenreDataSource_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
