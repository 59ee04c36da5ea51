/*
 * Gives an EditProfileSelectGenreFragment an EditProfileViewModel, not the MyEventsViewModel used
 * by the neighbouring event fragments in this package. The provider is stored at construction, and
 * injectMembers obtains one view model and hands it to the static injectViewModel, which sets the
 * fragment's viewModel field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel;

public final class EditProfileSelectGenreFragment_MembersInjector implements MembersInjector<EditProfileSelectGenreFragment> {
  private final Provider<EditProfileViewModel> viewModelProvider;

  public EditProfileSelectGenreFragment_MembersInjector(
      Provider<EditProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditProfileSelectGenreFragment> create(
      Provider<EditProfileViewModel> viewModelProvider) {
    return new EditProfileSelectGenreFragment_MembersInjector(viewModelProvider);
  }

  /**
   * The provider is queried before the assignment, so a provider failure leaves the field
   * unchanged.
   */
  @Override
  public void injectMembers(EditProfileSelectGenreFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EditProfileSelectGenreFragment instance,
      EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
