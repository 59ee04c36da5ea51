/*
 * Hands an EditClubEventLineupFragment a MyEventsViewModel taken straight from a provider rather
 * than through a factory. The provider is stored at construction, and injectMembers pulls one view
 * model and passes it to the static injectViewModel, which writes the fragment's viewModel field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel;

public final class EditClubEventLineupFragment_MembersInjector implements MembersInjector<EditClubEventLineupFragment> {
  private final Provider<MyEventsViewModel> viewModelProvider;

  public EditClubEventLineupFragment_MembersInjector(
      Provider<MyEventsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditClubEventLineupFragment> create(
      Provider<MyEventsViewModel> viewModelProvider) {
    return new EditClubEventLineupFragment_MembersInjector(viewModelProvider);
  }

  /**
   * Whether this fragment shares its view model with other event fragments depends only on what
   * the provider returns for each get call.
   */
  @Override
  public void injectMembers(EditClubEventLineupFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EditClubEventLineupFragment instance,
      MyEventsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
