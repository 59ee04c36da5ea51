/*
 * Creates DiscoverDataSource objects from three inputs: a KUVORepository for remote data, a
 * CacheDataSource for local data and Prefs for settings. The providers are stored at construction
 * and resolved, in that order, on each get() call.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.CacheDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs;

public final class DiscoverDataSource_Factory implements Factory<DiscoverDataSource> {
  private final Provider<KUVORepository> remoteDataSourceProvider;

  /**
   * The local source here is CacheDataSource rather than Prefs; Prefs arrives separately through
   * settingProvider.
   */
  private final Provider<CacheDataSource> localDataSourceProvider;

  private final Provider<Prefs> settingProvider;

  public DiscoverDataSource_Factory(Provider<KUVORepository> remoteDataSourceProvider,
      Provider<CacheDataSource> localDataSourceProvider, Provider<Prefs> settingProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.settingProvider = settingProvider;
  }

  @Override
  public DiscoverDataSource get() {
    // Each call yields a new DiscoverDataSource, and the argument order remote, cache, settings
    // must track its constructor.
    return new DiscoverDataSource(remoteDataSourceProvider.get(), localDataSourceProvider.get(), settingProvider.get());
  }

  public static DiscoverDataSource_Factory create(
      Provider<KUVORepository> remoteDataSourceProvider,
      Provider<CacheDataSource> localDataSourceProvider, Provider<Prefs> settingProvider) {
    return new DiscoverDataSource_Factory(remoteDataSourceProvider, localDataSourceProvider, settingProvider);
  }
}
