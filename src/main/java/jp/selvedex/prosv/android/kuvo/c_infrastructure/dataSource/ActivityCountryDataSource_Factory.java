/*
 * Creates ActivityCountryDataSource objects that pair a remote source, a KUVORepository, with a
 * local source, a LocalDataUtil. Both dependencies are held as providers and resolved only inside
 * get(), remote first, then local.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.LocalDataUtil;

public final class ActivityCountryDataSource_Factory implements Factory<ActivityCountryDataSource> {
  private final Provider<KUVORepository> remoteDataSourceProvider;

  /**
   * The local side is a LocalDataUtil, not the Prefs or CacheDataSource used by the sibling
   * data-source factories.
   */
  private final Provider<LocalDataUtil> localDataSourceProvider;

  public ActivityCountryDataSource_Factory(Provider<KUVORepository> remoteDataSourceProvider,
      Provider<LocalDataUtil> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ActivityCountryDataSource get() {
    // A new data source is built on every call, using whatever instances the two providers return
    // at that moment.
    return new ActivityCountryDataSource(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ActivityCountryDataSource_Factory create(
      Provider<KUVORepository> remoteDataSourceProvider,
      Provider<LocalDataUtil> localDataSourceProvider) {
    return new ActivityCountryDataSource_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
