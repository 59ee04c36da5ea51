/*
 * Gives a UserProfileContentsEventsFragment its UserProfileDjmixPlaylistEventViewModel.
 * injectMembers fetches the view model from the stored provider and writes it into the fragment
 * through the static setter. The setter can also be used alone to set a view model already built
 * elsewhere.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileDjmixPlaylistEventViewModel;

public final class UserProfileContentsEventsFragment_MembersInjector implements MembersInjector<UserProfileContentsEventsFragment> {
  private final Provider<UserProfileDjmixPlaylistEventViewModel> viewModelProvider;

  public UserProfileContentsEventsFragment_MembersInjector(
      Provider<UserProfileDjmixPlaylistEventViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserProfileContentsEventsFragment> create(
      Provider<UserProfileDjmixPlaylistEventViewModel> viewModelProvider) {
    return new UserProfileContentsEventsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UserProfileContentsEventsFragment instance) {
    // get() runs on every call, so injecting the same fragment twice replaces its view model with
    // the provider's latest result.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UserProfileContentsEventsFragment instance,
      UserProfileDjmixPlaylistEventViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
