/*
 * Creates ClubDetailDjmixPlaylistEventViewModel objects from a club use case provider and an auth
 * use case provider. Both providers are captured once and read again on every get call.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase;

public final class ClubDetailDjmixPlaylistEventViewModel_Factory implements Factory<ClubDetailDjmixPlaylistEventViewModel> {
  private final Provider<ClubUseCase> clubUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public ClubDetailDjmixPlaylistEventViewModel_Factory(Provider<ClubUseCase> clubUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.clubUseCaseProvider = clubUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public ClubDetailDjmixPlaylistEventViewModel get() {
    // Each provider is asked exactly once per call. Whether the use cases are new or shared
    // between view models depends only on the providers passed in.
    return new ClubDetailDjmixPlaylistEventViewModel(clubUseCaseProvider.get(), authUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, so callers can get a factory without using new.
   */
  public static ClubDetailDjmixPlaylistEventViewModel_Factory create(
      Provider<ClubUseCase> clubUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider) {
    return new ClubDetailDjmixPlaylistEventViewModel_Factory(clubUseCaseProvider, authUseCaseProvider);
  }
}
