/*
 * Produces ClubEventChatViewModel objects. Each get call reads the club, auth and profile use case
 * providers and passes the results to the constructor in that order.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;

public final class ClubEventChatViewModel_Factory implements Factory<ClubEventChatViewModel> {
  private final Provider<ClubUseCase> clubUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public ClubEventChatViewModel_Factory(Provider<ClubUseCase> clubUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider) {
    // The providers are kept as given, with no null check, so a missing one only shows up when get
    // first runs.
    this.clubUseCaseProvider = clubUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public ClubEventChatViewModel get() {
    // Each call gives a separate view model instance, built from whatever the three providers
    // return at that moment.
    return new ClubEventChatViewModel(clubUseCaseProvider.get(), authUseCaseProvider.get(), profileUseCaseProvider.get());
  }

  public static ClubEventChatViewModel_Factory create(Provider<ClubUseCase> clubUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider) {
    return new ClubEventChatViewModel_Factory(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
  }
}
