/*
 * Creates SearchContentsViewModel instances from a single search use case. The use case is held as
 * a provider, so it is looked up only when get() runs, and each get() call builds a new view
 * model.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SearchUseCase;

public final class SearchContentsViewModel_Factory implements Factory<SearchContentsViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  public SearchContentsViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public SearchContentsViewModel get() {
    return new SearchContentsViewModel(searchUseCaseProvider.get());
  }

  public static SearchContentsViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider) {
    // Returns the same kind of factory as calling the constructor directly, offered as a static
    // entry point.
    return new SearchContentsViewModel_Factory(searchUseCaseProvider);
  }
}
