/*
 * Supplies PlayerDataSource objects whose only dependency is the remote KUVORepository, resolved
 * lazily through the stored provider.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;

public final class PlayerDataSource_Factory implements Factory<PlayerDataSource> {
  private final Provider<KUVORepository> remoteDataSourceProvider;

  public PlayerDataSource_Factory(Provider<KUVORepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PlayerDataSource get() {
    // Each call resolves the provider again and returns a separate PlayerDataSource; no instance
    // is cached here.
    return new PlayerDataSource(remoteDataSourceProvider.get());
  }

  public static PlayerDataSource_Factory create(
      Provider<KUVORepository> remoteDataSourceProvider) {
    return new PlayerDataSource_Factory(remoteDataSourceProvider);
  }
}
