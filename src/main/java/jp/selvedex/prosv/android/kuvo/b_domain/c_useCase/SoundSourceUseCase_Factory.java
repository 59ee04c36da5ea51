/*
 * Supplies SoundSourceUseCase instances to Dagger from a sound source data source provider and an
 * AuthUseCase provider. Both are stored unresolved, and get turns them into values only when an
 * instance is requested; create forwards to the constructor.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SoundSourceDataSource;

public final class SoundSourceUseCase_Factory implements Factory<SoundSourceUseCase> {
  private final Provider<SoundSourceDataSource> sourceDataSourceProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public SoundSourceUseCase_Factory(Provider<SoundSourceDataSource> sourceDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.sourceDataSourceProvider = sourceDataSourceProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public SoundSourceUseCase get() {
    // A fresh use case is built per call; sharing of the data source or auth use case is up to the
    // providers' own scoping.
    return new SoundSourceUseCase(sourceDataSourceProvider.get(), authUseCaseProvider.get());
  }

  public static SoundSourceUseCase_Factory create(
      Provider<SoundSourceDataSource> sourceDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new SoundSourceUseCase_Factory(sourceDataSourceProvider, authUseCaseProvider);
  }
}
