/*
 * Creates SearchDataSource objects from the same Prefs and KUVORepository pairing used by the
 * club, profile and QR code factories. Providers are kept instead of instances, so no dependency
 * is resolved before get() runs.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs;

public final class SearchDataSource_Factory implements Factory<SearchDataSource> {
  private final Provider<Prefs> localDatasourceProvider;

  private final Provider<KUVORepository> remoteDataSourceProvider;

  public SearchDataSource_Factory(Provider<Prefs> localDatasourceProvider,
      Provider<KUVORepository> remoteDataSourceProvider) {
    this.localDatasourceProvider = localDatasourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SearchDataSource get() {
    // The local provider is read first, then the remote one, and a new SearchDataSource is
    // returned on each call.
    return new SearchDataSource(localDatasourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static SearchDataSource_Factory create(Provider<Prefs> localDatasourceProvider,
      Provider<KUVORepository> remoteDataSourceProvider) {
    return new SearchDataSource_Factory(localDatasourceProvider, remoteDataSourceProvider);
  }
}
