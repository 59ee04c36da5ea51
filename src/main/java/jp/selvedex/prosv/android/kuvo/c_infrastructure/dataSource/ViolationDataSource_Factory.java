/*
 * Provides ViolationDataSource objects whose single dependency is the remote KUVORepository,
 * obtained through a provider stored at construction.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;

public final class ViolationDataSource_Factory implements Factory<ViolationDataSource> {
  private final Provider<KUVORepository> remoteDataSourceProvider;

  public ViolationDataSource_Factory(Provider<KUVORepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ViolationDataSource get() {
    // The provider is consulted on every call, each call yields its own ViolationDataSource, and
    // nothing is kept between calls.
    return new ViolationDataSource(remoteDataSourceProvider.get());
  }

  public static ViolationDataSource_Factory create(
      Provider<KUVORepository> remoteDataSourceProvider) {
    return new ViolationDataSource_Factory(remoteDataSourceProvider);
  }
}
