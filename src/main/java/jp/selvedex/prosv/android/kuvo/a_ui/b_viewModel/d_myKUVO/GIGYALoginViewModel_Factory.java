/*
 * Provides GIGYALoginViewModel instances that take only the auth use case. The use case is
 * obtained from its provider on every get() call, and the factory keeps no view model, so each
 * call yields a new one.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;

public final class GIGYALoginViewModel_Factory implements Factory<GIGYALoginViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  public GIGYALoginViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public GIGYALoginViewModel get() {
    return new GIGYALoginViewModel(authUseCaseProvider.get());
  }

  public static GIGYALoginViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider) {
    return new GIGYALoginViewModel_Factory(authUseCaseProvider);
  }
}
