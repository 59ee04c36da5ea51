/*
 * Supplies AuthUseCase instances to Dagger from a stored AuthDataSource provider; create simply
 * wraps the constructor.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;

public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
  private final Provider<AuthDataSource> authDataSourceProvider;

  public AuthUseCase_Factory(Provider<AuthDataSource> authDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
  }

  @Override
  public AuthUseCase get() {
    // Each call makes a fresh AuthUseCase, asking the provider for its data source at that moment
    // rather than at factory construction.
    return new AuthUseCase(authDataSourceProvider.get());
  }

  public static AuthUseCase_Factory create(Provider<AuthDataSource> authDataSourceProvider) {
    return new AuthUseCase_Factory(authDataSourceProvider);
  }
}
