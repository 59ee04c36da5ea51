/*
 * Creates MyKUVORootViewModel instances that need the auth, profile and QR code use cases. The
 * constructor or the static create() stores the three providers without calling them. get()
 * resolves them in the order auth, profile, QR code and passes the results to a new view model, so
 * nothing is cached between calls.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.QRCodeUseCase;

public final class MyKUVORootViewModel_Factory implements Factory<MyKUVORootViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<QRCodeUseCase> qrCodeUseCaseProvider;

  public MyKUVORootViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<QRCodeUseCase> qrCodeUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.qrCodeUseCaseProvider = qrCodeUseCaseProvider;
  }

  @Override
  public MyKUVORootViewModel get() {
    // If a provider throws, only this call is aborted. The factory keeps no partial state, so a
    // later get() asks all three providers again.
    return new MyKUVORootViewModel(authUseCaseProvider.get(), profileUseCaseProvider.get(), qrCodeUseCaseProvider.get());
  }

  public static MyKUVORootViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<QRCodeUseCase> qrCodeUseCaseProvider) {
    return new MyKUVORootViewModel_Factory(authUseCaseProvider, profileUseCaseProvider, qrCodeUseCaseProvider);
  }
}
