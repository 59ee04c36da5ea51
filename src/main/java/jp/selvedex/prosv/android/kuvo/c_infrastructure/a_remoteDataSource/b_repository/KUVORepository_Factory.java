/*
 * Builds a KUVORepository for Dagger from a KUVOService obtained through a provider. The provider
 * is stored rather than a service, so the service is looked up only when get() runs.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.KUVOService;

public final class KUVORepository_Factory implements Factory<KUVORepository> {
  private final Provider<KUVOService> kuvoServiceProvider;

  public KUVORepository_Factory(Provider<KUVOService> kuvoServiceProvider) {
    this.kuvoServiceProvider = kuvoServiceProvider;
  }

  @Override
  public KUVORepository get() {
    // Each call constructs a new repository.
    return new KUVORepository(kuvoServiceProvider.get());
  }

  public static KUVORepository_Factory create(Provider<KUVOService> kuvoServiceProvider) {
    return new KUVORepository_Factory(kuvoServiceProvider);
  }
}
