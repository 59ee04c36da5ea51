/*
 * Supplies NotificationsUseCase instances to Dagger by holding providers for the notifications
 * data source and AuthUseCase. The providers are kept rather than their values, so nothing is
 * resolved until get runs, and create is a static alias for the constructor.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.NotificationsDataSource;

public final class NotificationsUseCase_Factory implements Factory<NotificationsUseCase> {
  private final Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public NotificationsUseCase_Factory(
      Provider<NotificationsDataSource> notificationsDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.notificationsDataSourceProvider = notificationsDataSourceProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public NotificationsUseCase get() {
    // Both providers are read on each call and a new use case wraps the results, so no state is
    // kept between calls.
    return new NotificationsUseCase(notificationsDataSourceProvider.get(), authUseCaseProvider.get());
  }

  public static NotificationsUseCase_Factory create(
      Provider<NotificationsDataSource> notificationsDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new NotificationsUseCase_Factory(notificationsDataSourceProvider, authUseCaseProvider);
  }
}
