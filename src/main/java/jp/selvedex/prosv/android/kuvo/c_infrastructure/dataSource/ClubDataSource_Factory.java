/*
 * Provides ClubDataSource objects built from Prefs as the local source and a KUVORepository as the
 * remote one. Unlike the activity-country and genre factories, local comes first here, both in the
 * stored fields and in the constructor call.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs;

public final class ClubDataSource_Factory implements Factory<ClubDataSource> {
  private final Provider<Prefs> localDatasourceProvider;

  private final Provider<KUVORepository> remoteDataSourceProvider;

  public ClubDataSource_Factory(Provider<Prefs> localDatasourceProvider,
      Provider<KUVORepository> remoteDataSourceProvider) {
    this.localDatasourceProvider = localDatasourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ClubDataSource get() {
    // Resolves Prefs before the repository and builds a new ClubDataSource each time; the factory
    // itself holds no instance.
    return new ClubDataSource(localDatasourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ClubDataSource_Factory create(Provider<Prefs> localDatasourceProvider,
      Provider<KUVORepository> remoteDataSourceProvider) {
    return new ClubDataSource_Factory(localDatasourceProvider, remoteDataSourceProvider);
  }
}
