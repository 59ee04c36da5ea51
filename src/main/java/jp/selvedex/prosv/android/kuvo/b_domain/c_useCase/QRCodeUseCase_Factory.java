/*
 * Supplies QRCodeUseCase instances to Dagger from a QR code data source provider and an
 * AuthUseCase provider. get resolves both and wraps them in a new use case each time, and create
 * forwards to the constructor.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.QRCodeDataSource;

public final class QRCodeUseCase_Factory implements Factory<QRCodeUseCase> {
  private final Provider<QRCodeDataSource> qrCodeDataSourceProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public QRCodeUseCase_Factory(Provider<QRCodeDataSource> qrCodeDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.qrCodeDataSourceProvider = qrCodeDataSourceProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public QRCodeUseCase get() {
    // Nothing is cached, so repeated calls return distinct QRCodeUseCase objects built from
    // whatever the providers return then.
    return new QRCodeUseCase(qrCodeDataSourceProvider.get(), authUseCaseProvider.get());
  }

  public static QRCodeUseCase_Factory create(Provider<QRCodeDataSource> qrCodeDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new QRCodeUseCase_Factory(qrCodeDataSourceProvider, authUseCaseProvider);
  }
}
