/*
 * Builds MyQRCodeViewModel instances for Dagger from three providers, for the QR code, profile and
 * auth use cases. The providers are fixed once, through the constructor or the static create
 * method. Each get call then pulls one use case from each provider and passes them to the view
 * model's constructor in that order.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.g_myQRCode;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.QRCodeUseCase;

public final class MyQRCodeViewModel_Factory implements Factory<MyQRCodeViewModel> {
  private final Provider<QRCodeUseCase> qrCodeUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public MyQRCodeViewModel_Factory(Provider<QRCodeUseCase> qrCodeUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider) {
    // The providers are stored without a null check, so a null argument only fails later, when get
    // runs.
    this.qrCodeUseCaseProvider = qrCodeUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public MyQRCodeViewModel get() {
    // Each call builds a new view model. The providers are read left to right, so a null provider
    // ends the call with a NullPointerException.
    return new MyQRCodeViewModel(qrCodeUseCaseProvider.get(), profileUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static MyQRCodeViewModel_Factory create(
      Provider<QRCodeUseCase> qrCodeUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new MyQRCodeViewModel_Factory(qrCodeUseCaseProvider, profileUseCaseProvider, authUseCaseProvider);
  }
}
