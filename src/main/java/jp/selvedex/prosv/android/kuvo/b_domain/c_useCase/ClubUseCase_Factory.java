/*
 * Supplies ClubUseCase instances to Dagger from three stored providers: the club data source, the
 * auth use case and the auth data source. get pulls one value from each and passes them straight
 * to the use case constructor, and create is a static shorthand for the constructor.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ClubDataSource;

public final class ClubUseCase_Factory implements Factory<ClubUseCase> {
  private final Provider<ClubDataSource> clubDataSourceProvider;

  /**
   * The auth use case and the raw auth data source are both injected, so the club use case
   * receives the higher-level auth logic and the data source it sits on.
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AuthDataSource> authDataSourceProvider;

  public ClubUseCase_Factory(Provider<ClubDataSource> clubDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AuthDataSource> authDataSourceProvider) {
    this.clubDataSourceProvider = clubDataSourceProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.authDataSourceProvider = authDataSourceProvider;
  }

  @Override
  public ClubUseCase get() {
    // Java evaluates these arguments left to right, so the club data source is requested first,
    // then the auth use case, then the auth data source.
    return new ClubUseCase(clubDataSourceProvider.get(), authUseCaseProvider.get(), authDataSourceProvider.get());
  }

  public static ClubUseCase_Factory create(Provider<ClubDataSource> clubDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AuthDataSource> authDataSourceProvider) {
    return new ClubUseCase_Factory(clubDataSourceProvider, authUseCaseProvider, authDataSourceProvider);
  }
}
