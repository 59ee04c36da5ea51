/*
 * Injects a ClubFilterViewModel straight into ClubMapFilterFragment.viewModel, unlike the
 * neighbouring injectors that pass a factory. injectMembers asks the stored provider for an
 * instance and hands it to the static injectViewModel.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel;

public final class ClubMapFilterFragment_MembersInjector implements MembersInjector<ClubMapFilterFragment> {
  private final Provider<ClubFilterViewModel> viewModelProvider;

  public ClubMapFilterFragment_MembersInjector(Provider<ClubFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ClubMapFilterFragment> create(
      Provider<ClubFilterViewModel> viewModelProvider) {
    return new ClubMapFilterFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ClubMapFilterFragment instance) {
    // The view model comes from the provider's get(), so its lifetime follows the provider's
    // binding and not a ViewModelProvider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ClubMapFilterFragment instance, ClubFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
