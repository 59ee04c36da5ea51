/*
 * Gives an EditClubEventFragment its two view models: a MyEventsViewModel stored in viewModel and
 * a MyKUVORootViewModel stored in viewUserModel. Each has its own provider, held from
 * construction, and its own static setter. injectMembers reads the two providers in turn and calls
 * the matching setter after each read.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.MyKUVORootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel;

public final class EditClubEventFragment_MembersInjector implements MembersInjector<EditClubEventFragment> {
  private final Provider<MyEventsViewModel> viewModelProvider;

  private final Provider<MyKUVORootViewModel> viewUserModelProvider;

  public EditClubEventFragment_MembersInjector(Provider<MyEventsViewModel> viewModelProvider,
      Provider<MyKUVORootViewModel> viewUserModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewUserModelProvider = viewUserModelProvider;
  }

  /**
   * The argument order, event view model provider first and root view model provider second, must
   * match the constructor, since both are plain providers of different types.
   */
  public static MembersInjector<EditClubEventFragment> create(
      Provider<MyEventsViewModel> viewModelProvider,
      Provider<MyKUVORootViewModel> viewUserModelProvider) {
    return new EditClubEventFragment_MembersInjector(viewModelProvider, viewUserModelProvider);
  }

  @Override
  public void injectMembers(EditClubEventFragment instance) {
    // viewModel is assigned before viewUserModel is requested, so if the second provider throws,
    // the fragment is left with only viewModel set.
    injectViewModel(instance, viewModelProvider.get());
    injectViewUserModel(instance, viewUserModelProvider.get());
  }

  public static void injectViewModel(EditClubEventFragment instance, MyEventsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewUserModel(EditClubEventFragment instance,
      MyKUVORootViewModel viewUserModel) {
    instance.viewUserModel = viewUserModel;
  }
}
