/*
 * Injects a MyEventsViewModel into an EditClubEventSelectGenreFragment. The provider given to
 * create or the constructor is kept in a final field. injectMembers reads it once and passes the
 * result to the static injectViewModel, which assigns the fragment's viewModel field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel;

public final class EditClubEventSelectGenreFragment_MembersInjector implements MembersInjector<EditClubEventSelectGenreFragment> {
  private final Provider<MyEventsViewModel> viewModelProvider;

  public EditClubEventSelectGenreFragment_MembersInjector(
      Provider<MyEventsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditClubEventSelectGenreFragment> create(
      Provider<MyEventsViewModel> viewModelProvider) {
    return new EditClubEventSelectGenreFragment_MembersInjector(viewModelProvider);
  }

  /**
   * Each call fetches from the provider again, so injecting the same fragment twice may swap its
   * view model.
   */
  @Override
  public void injectMembers(EditClubEventSelectGenreFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EditClubEventSelectGenreFragment instance,
      MyEventsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
