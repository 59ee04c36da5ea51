/*
 * Constructs ClubMapViewModel instances from a club use case and a like use case. Both providers
 * are kept as given and are queried only in get(), which creates a new view model each time.
 * create() is a static shortcut for the constructor.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase;

public final class ClubMapViewModel_Factory implements Factory<ClubMapViewModel> {
  private final Provider<ClubUseCase> clubUseCaseProvider;

  private final Provider<LikeUseCase> likeUseCaseProvider;

  public ClubMapViewModel_Factory(Provider<ClubUseCase> clubUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider) {
    this.clubUseCaseProvider = clubUseCaseProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
  }

  @Override
  public ClubMapViewModel get() {
    // The club provider is called before the like provider, matching the order of the view model
    // constructor's parameters.
    return new ClubMapViewModel(clubUseCaseProvider.get(), likeUseCaseProvider.get());
  }

  public static ClubMapViewModel_Factory create(Provider<ClubUseCase> clubUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider) {
    return new ClubMapViewModel_Factory(clubUseCaseProvider, likeUseCaseProvider);
  }
}
