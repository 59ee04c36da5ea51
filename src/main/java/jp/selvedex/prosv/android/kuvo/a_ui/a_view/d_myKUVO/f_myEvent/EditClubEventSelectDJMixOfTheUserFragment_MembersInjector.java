/*
 * Supplies an EditClubEventSelectDJMixOfTheUserFragment with a MyEventsViewModel. The injector
 * holds the provider it was built with. injectMembers fetches one view model per call and routes
 * it through the static injectViewModel, the only code here that assigns the fragment's viewModel
 * field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel;

public final class EditClubEventSelectDJMixOfTheUserFragment_MembersInjector implements MembersInjector<EditClubEventSelectDJMixOfTheUserFragment> {
  private final Provider<MyEventsViewModel> viewModelProvider;

  public EditClubEventSelectDJMixOfTheUserFragment_MembersInjector(
      Provider<MyEventsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditClubEventSelectDJMixOfTheUserFragment> create(
      Provider<MyEventsViewModel> viewModelProvider) {
    return new EditClubEventSelectDJMixOfTheUserFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditClubEventSelectDJMixOfTheUserFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Replaces any earlier value and does no null check on either argument.
   */
  public static void injectViewModel(EditClubEventSelectDJMixOfTheUserFragment instance,
      MyEventsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
