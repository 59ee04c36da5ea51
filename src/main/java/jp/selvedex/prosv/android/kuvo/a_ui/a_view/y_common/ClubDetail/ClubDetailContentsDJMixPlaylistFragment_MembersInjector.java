/*
 * Gives a ClubDetailContentsDJMixPlaylistFragment its ClubDetailDjmixPlaylistEventViewModel. The
 * constructor or create stores the Provider, and each injectMembers call takes one value from it
 * and writes it into the fragment's viewModel field through the static setter.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailDjmixPlaylistEventViewModel;

public final class ClubDetailContentsDJMixPlaylistFragment_MembersInjector implements MembersInjector<ClubDetailContentsDJMixPlaylistFragment> {
  private final Provider<ClubDetailDjmixPlaylistEventViewModel> viewModelProvider;

  public ClubDetailContentsDJMixPlaylistFragment_MembersInjector(
      Provider<ClubDetailDjmixPlaylistEventViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ClubDetailContentsDJMixPlaylistFragment> create(
      Provider<ClubDetailDjmixPlaylistEventViewModel> viewModelProvider) {
    return new ClubDetailContentsDJMixPlaylistFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ClubDetailContentsDJMixPlaylistFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This can be used on its own to set the view model directly, bypassing the provider. A null
   * instance throws NullPointerException, and a null view model is stored unchecked.
   */
  public static void injectViewModel(ClubDetailContentsDJMixPlaylistFragment instance,
      ClubDetailDjmixPlaylistEventViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
