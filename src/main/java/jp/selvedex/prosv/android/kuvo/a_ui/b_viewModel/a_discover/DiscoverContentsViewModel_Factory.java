/*
 * Supplies DiscoverContentsViewModel objects wired with the discover, activity-country and auth
 * use cases. The constructor and create() store the providers without calling them. They are
 * resolved only inside get(), which builds a new view model on every call.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.DiscoverUseCase;

public final class DiscoverContentsViewModel_Factory implements Factory<DiscoverContentsViewModel> {
  private final Provider<DiscoverUseCase> discoverUseCaseProvider;

  private final Provider<ActivityCountryUseCase> activityCountryUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public DiscoverContentsViewModel_Factory(Provider<DiscoverUseCase> discoverUseCaseProvider,
      Provider<ActivityCountryUseCase> activityCountryUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.discoverUseCaseProvider = discoverUseCaseProvider;
    this.activityCountryUseCaseProvider = activityCountryUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public DiscoverContentsViewModel get() {
    // The arguments follow the view model constructor's parameter order: discover, activity
    // country, auth. The providers are called in that order, once per get() call.
    return new DiscoverContentsViewModel(discoverUseCaseProvider.get(), activityCountryUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static DiscoverContentsViewModel_Factory create(
      Provider<DiscoverUseCase> discoverUseCaseProvider,
      Provider<ActivityCountryUseCase> activityCountryUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new DiscoverContentsViewModel_Factory(discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
  }
}
