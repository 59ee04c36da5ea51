/*
 * Supplies UserProfileViewModel instances to Dagger from an auth use case provider and a profile
 * use case provider. Both providers are read on every get call.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public UserProfileViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Auth is passed before profile to match this constructor. Because the two parameter types
    // differ, swapping them would not compile.
    return new UserProfileViewModel(authUseCaseProvider.get(), profileUseCaseProvider.get());
  }

  public static UserProfileViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    // Static counterpart of the constructor, with the same auth-then-profile order.
    return new UserProfileViewModel_Factory(authUseCaseProvider, profileUseCaseProvider);
  }
}
