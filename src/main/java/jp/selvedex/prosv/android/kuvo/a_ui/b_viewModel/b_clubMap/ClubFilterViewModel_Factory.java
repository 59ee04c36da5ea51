/*
 * Produces ClubFilterViewModel objects that depend only on the genre use case. The use case is
 * fetched from its provider on each get() call rather than at construction, so each call returns a
 * new view model.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase;

public final class ClubFilterViewModel_Factory implements Factory<ClubFilterViewModel> {
  private final Provider<GenreUseCase> genreUseCaseProvider;

  public ClubFilterViewModel_Factory(Provider<GenreUseCase> genreUseCaseProvider) {
    this.genreUseCaseProvider = genreUseCaseProvider;
  }

  @Override
  public ClubFilterViewModel get() {
    return new ClubFilterViewModel(genreUseCaseProvider.get());
  }

  public static ClubFilterViewModel_Factory create(Provider<GenreUseCase> genreUseCaseProvider) {
    return new ClubFilterViewModel_Factory(genreUseCaseProvider);
  }
}
