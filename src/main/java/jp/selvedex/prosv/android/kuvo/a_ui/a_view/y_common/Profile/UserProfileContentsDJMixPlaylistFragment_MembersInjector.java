/*
 * Sets the viewModel field of a UserProfileContentsDJMixPlaylistFragment to a
 * UserProfileDjmixPlaylistEventViewModel obtained from a provider. The provider is captured once.
 * Each injectMembers call reads it and passes the value to the static setter, which assigns the
 * field directly.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileDjmixPlaylistEventViewModel;

public final class UserProfileContentsDJMixPlaylistFragment_MembersInjector implements MembersInjector<UserProfileContentsDJMixPlaylistFragment> {
  /**
   * UserProfileContentsEventsFragment's injector takes the same view-model type, and whether the
   * two fragments share one instance depends on what the providers return.
   */
  private final Provider<UserProfileDjmixPlaylistEventViewModel> viewModelProvider;

  public UserProfileContentsDJMixPlaylistFragment_MembersInjector(
      Provider<UserProfileDjmixPlaylistEventViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserProfileContentsDJMixPlaylistFragment> create(
      Provider<UserProfileDjmixPlaylistEventViewModel> viewModelProvider) {
    return new UserProfileContentsDJMixPlaylistFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UserProfileContentsDJMixPlaylistFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UserProfileContentsDJMixPlaylistFragment instance,
      UserProfileDjmixPlaylistEventViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
