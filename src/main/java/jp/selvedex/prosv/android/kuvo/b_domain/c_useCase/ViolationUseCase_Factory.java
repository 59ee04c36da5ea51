/*
 * Supplies ViolationUseCase instances to Dagger from a violation data source provider and an
 * AuthUseCase provider. get resolves both on each call and passes them to the use case
 * constructor, and create is a static alias for the constructor.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ViolationDataSource;

public final class ViolationUseCase_Factory implements Factory<ViolationUseCase> {
  private final Provider<ViolationDataSource> violationDataSourceProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public ViolationUseCase_Factory(Provider<ViolationDataSource> violationDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.violationDataSourceProvider = violationDataSourceProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public ViolationUseCase get() {
    // The violation data source is resolved before the auth use case, and each call produces a
    // separate ViolationUseCase.
    return new ViolationUseCase(violationDataSourceProvider.get(), authUseCaseProvider.get());
  }

  public static ViolationUseCase_Factory create(
      Provider<ViolationDataSource> violationDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new ViolationUseCase_Factory(violationDataSourceProvider, authUseCaseProvider);
  }
}
