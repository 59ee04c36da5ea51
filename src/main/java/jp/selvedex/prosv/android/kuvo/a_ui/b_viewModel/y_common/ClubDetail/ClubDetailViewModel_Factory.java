/*
 * Assembles ClubDetailViewModel from five use case providers: auth, club, profile, activity
 * country and like. That is more than any other factory here. The constructor or create stores the
 * providers in final fields. Each get call reads all five, in that order, to build a new view
 * model. The fields, the constructor and create all use this same sequence, so adding a dependency
 * means changing all three together.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;

public final class ClubDetailViewModel_Factory implements Factory<ClubDetailViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ClubUseCase> clubUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<ActivityCountryUseCase> activityCountryUseCaseProvider;

  private final Provider<LikeUseCase> likeUseCaseProvider;

  public ClubDetailViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<ClubUseCase> clubUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ActivityCountryUseCase> activityCountryUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider) {
    // The providers are only stored, not read, so building the factory stays cheap even when the
    // use cases are costly to create.
    this.authUseCaseProvider = authUseCaseProvider;
    this.clubUseCaseProvider = clubUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.activityCountryUseCaseProvider = activityCountryUseCaseProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
  }

  @Override
  public ClubDetailViewModel get() {
    // The providers are evaluated left to right. If any get call throws, no view model is returned
    // and the later providers are never asked.
    return new ClubDetailViewModel(authUseCaseProvider.get(), clubUseCaseProvider.get(), profileUseCaseProvider.get(), activityCountryUseCaseProvider.get(), likeUseCaseProvider.get());
  }

  public static ClubDetailViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<ClubUseCase> clubUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ActivityCountryUseCase> activityCountryUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider) {
    // Passes the five providers straight through in the constructor's order.
    return new ClubDetailViewModel_Factory(authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
  }
}
