/*
 * Provides ProfileDataSource objects built from Prefs as local storage and a KUVORepository as the
 * remote source. The two providers are captured at construction and queried only when get() is
 * called, local before remote.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs;

public final class ProfileDataSource_Factory implements Factory<ProfileDataSource> {
  private final Provider<Prefs> localDatasourceProvider;

  private final Provider<KUVORepository> remoteDataSourceProvider;

  public ProfileDataSource_Factory(Provider<Prefs> localDatasourceProvider,
      Provider<KUVORepository> remoteDataSourceProvider) {
    this.localDatasourceProvider = localDatasourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProfileDataSource get() {
    // The arguments go Prefs then repository, and each call returns a new ProfileDataSource rather
    // than a shared one.
    return new ProfileDataSource(localDatasourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ProfileDataSource_Factory create(Provider<Prefs> localDatasourceProvider,
      Provider<KUVORepository> remoteDataSourceProvider) {
    return new ProfileDataSource_Factory(localDatasourceProvider, remoteDataSourceProvider);
  }
}
