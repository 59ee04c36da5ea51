/*
 * Builds the AuthDataSource, the only data source here that draws on all three remote repositories
 * (KUVO, Mixcloud and YouTube), with Prefs as its local store. Each dependency is kept as a
 * provider and resolved only when get() runs, so constructing the factory does no repository work.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.MixcloudRepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.YouTubeRepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs;

public final class AuthDataSource_Factory implements Factory<AuthDataSource> {
  private final Provider<KUVORepository> remoteDataSourceProvider;

  /**
   * Holds the Prefs provider that serves as the local source.
   */
  private final Provider<Prefs> localDataSourceProvider;

  private final Provider<MixcloudRepository> mixcloudRepositoryProvider;

  private final Provider<YouTubeRepository> youTubeRepositoryProvider;

  public AuthDataSource_Factory(Provider<KUVORepository> remoteDataSourceProvider,
      Provider<Prefs> localDataSourceProvider,
      Provider<MixcloudRepository> mixcloudRepositoryProvider,
      Provider<YouTubeRepository> youTubeRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mixcloudRepositoryProvider = mixcloudRepositoryProvider;
    this.youTubeRepositoryProvider = youTubeRepositoryProvider;
  }

  @Override
  public AuthDataSource get() {
    // Providers are resolved in the order remote, local, Mixcloud, YouTube, which is the order the
    // AuthDataSource constructor receives them; each call produces a new AuthDataSource.
    return new AuthDataSource(remoteDataSourceProvider.get(), localDataSourceProvider.get(), mixcloudRepositoryProvider.get(), youTubeRepositoryProvider.get());
  }

  /**
   * Only forwards to the constructor, without validating the providers.
   */
  public static AuthDataSource_Factory create(
      Provider<KUVORepository> remoteDataSourceProvider, Provider<Prefs> localDataSourceProvider,
      Provider<MixcloudRepository> mixcloudRepositoryProvider,
      Provider<YouTubeRepository> youTubeRepositoryProvider) {
    return new AuthDataSource_Factory(remoteDataSourceProvider, localDataSourceProvider, mixcloudRepositoryProvider, youTubeRepositoryProvider);
  }
}
