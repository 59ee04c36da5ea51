/*
 * Assembles SoundSourceDataSource objects from the Mixcloud and YouTube repositories plus a
 * CacheDataSource for local data. It is the only data-source factory here that does not use
 * KUVORepository. All three dependencies are held as providers and resolved when get() runs.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.MixcloudRepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.YouTubeRepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.CacheDataSource;

public final class SoundSourceDataSource_Factory implements Factory<SoundSourceDataSource> {
  /**
   * Despite its general remote name, this provider supplies the Mixcloud repository.
   */
  private final Provider<MixcloudRepository> remoteDataSourceProvider;

  private final Provider<YouTubeRepository> youtubeDataSouceProvider;

  private final Provider<CacheDataSource> localDataSourceProvider;

  public SoundSourceDataSource_Factory(Provider<MixcloudRepository> remoteDataSourceProvider,
      Provider<YouTubeRepository> youtubeDataSouceProvider,
      Provider<CacheDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.youtubeDataSouceProvider = youtubeDataSouceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SoundSourceDataSource get() {
    // Resolution order is Mixcloud, YouTube, cache, which is also the constructor's argument
    // order; each call builds a new data source.
    return new SoundSourceDataSource(remoteDataSourceProvider.get(), youtubeDataSouceProvider.get(), localDataSourceProvider.get());
  }

  public static SoundSourceDataSource_Factory create(
      Provider<MixcloudRepository> remoteDataSourceProvider,
      Provider<YouTubeRepository> youtubeDataSouceProvider,
      Provider<CacheDataSource> localDataSourceProvider) {
    return new SoundSourceDataSource_Factory(remoteDataSourceProvider, youtubeDataSouceProvider, localDataSourceProvider);
  }
}
