/*
 * Supplies SoundSourceServiceSignInViewModel objects built around the auth use case. The provider
 * is stored without being called and is queried on each get(), which always returns a newly
 * constructed view model.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;

public final class SoundSourceServiceSignInViewModel_Factory implements Factory<SoundSourceServiceSignInViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  public SoundSourceServiceSignInViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public SoundSourceServiceSignInViewModel get() {
    return new SoundSourceServiceSignInViewModel(authUseCaseProvider.get());
  }

  public static SoundSourceServiceSignInViewModel_Factory create(
      Provider<AuthUseCase> authUseCaseProvider) {
    // Static form of the constructor that returns a new factory on each call.
    return new SoundSourceServiceSignInViewModel_Factory(authUseCaseProvider);
  }
}
