/*
 * Builds FeedViewModel objects wired with the notifications and auth use cases. The factory stores
 * two providers and defers resolving them until get(). Each get() call asks each provider once and
 * returns a new view model. create() returns a factory equivalent to one built with the
 * constructor.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public FeedViewModel_Factory(Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public FeedViewModel get() {
    // The notifications provider is queried before the auth provider because Java evaluates
    // arguments left to right.
    return new FeedViewModel(notificationsUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static FeedViewModel_Factory create(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new FeedViewModel_Factory(notificationsUseCaseProvider, authUseCaseProvider);
  }
}
