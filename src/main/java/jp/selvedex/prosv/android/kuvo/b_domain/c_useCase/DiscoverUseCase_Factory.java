/*
 * Supplies DiscoverUseCase instances to Dagger by pairing a discover data source provider with an
 * AuthUseCase provider. Each get call asks both providers for a value and builds a new use case,
 * and create just forwards to the constructor.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.DiscoverDataSource;

public final class DiscoverUseCase_Factory implements Factory<DiscoverUseCase> {
  /**
   * The field name keeps its spelling because the constructor and create assign and pass it under
   * that name.
   */
  private final Provider<DiscoverDataSource> discoverDataSouceProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public DiscoverUseCase_Factory(Provider<DiscoverDataSource> discoverDataSouceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.discoverDataSouceProvider = discoverDataSouceProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public DiscoverUseCase get() {
    // No instance is cached here, so two calls give two DiscoverUseCase objects.
    return new DiscoverUseCase(discoverDataSouceProvider.get(), authUseCaseProvider.get());
  }

  public static DiscoverUseCase_Factory create(
      Provider<DiscoverDataSource> discoverDataSouceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new DiscoverUseCase_Factory(discoverDataSouceProvider, authUseCaseProvider);
  }
}
