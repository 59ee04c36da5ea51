/*
 * Builds UserProfileDjmixPlaylistEventViewModel from a profile use case provider and an auth use
 * case provider held in final fields. Each get call reads both providers and constructs a new view
 * model.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;

public final class UserProfileDjmixPlaylistEventViewModel_Factory implements Factory<UserProfileDjmixPlaylistEventViewModel> {
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public UserProfileDjmixPlaylistEventViewModel_Factory(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public UserProfileDjmixPlaylistEventViewModel get() {
    // Profile comes before auth here, matching this view model's constructor.
    // UserProfileViewModel_Factory in the same package passes the same two use cases in the
    // opposite order.
    return new UserProfileDjmixPlaylistEventViewModel(profileUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static UserProfileDjmixPlaylistEventViewModel_Factory create(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    // Static shortcut for the constructor, with the same profile-then-auth order.
    return new UserProfileDjmixPlaylistEventViewModel_Factory(profileUseCaseProvider, authUseCaseProvider);
  }
}
