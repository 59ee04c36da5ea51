/*
 * Fills the authDataSource field of a CertificationService. create wraps a provider, and
 * injectMembers asks that provider for an AuthDataSource on each call and passes it to the static
 * setter, which can also be called directly with a ready value.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;

/**
 * Sets the service's authDataSource field from a provider.
 */
public final class CertificationService_MembersInjector implements MembersInjector<CertificationService> {
  /**
   * Read once per injectMembers call, not at construction, so whether services share one
   * AuthDataSource depends on the provider's scope.
   */
  private final Provider<AuthDataSource> authDataSourceProvider;

  public CertificationService_MembersInjector(Provider<AuthDataSource> authDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
  }

  public static MembersInjector<CertificationService> create(
      Provider<AuthDataSource> authDataSourceProvider) {
    return new CertificationService_MembersInjector(authDataSourceProvider);
  }

  @Override
  public void injectMembers(CertificationService instance) {
    injectAuthDataSource(instance, authDataSourceProvider.get());
  }

  public static void injectAuthDataSource(
      CertificationService instance, AuthDataSource authDataSource) {
    instance.authDataSource = authDataSource;
  }
}
