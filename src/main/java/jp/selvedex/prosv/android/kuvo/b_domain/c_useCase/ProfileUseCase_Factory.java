/*
 * Supplies ProfileUseCase instances to Dagger from a profile data source provider and an
 * AuthUseCase provider. get resolves both and builds a new use case on every call, while create is
 * a static alias for the constructor.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource;

public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public ProfileUseCase_Factory(Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public ProfileUseCase get() {
    // The profile data source is requested before the auth use case because Java evaluates
    // arguments left to right.
    return new ProfileUseCase(profileDataSourceProvider.get(), authUseCaseProvider.get());
  }

  public static ProfileUseCase_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new ProfileUseCase_Factory(profileDataSourceProvider, authUseCaseProvider);
  }
}
