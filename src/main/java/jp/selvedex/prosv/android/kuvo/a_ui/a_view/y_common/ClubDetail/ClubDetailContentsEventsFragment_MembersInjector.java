/*
 * Injects the same ClubDetailDjmixPlaylistEventViewModel type used by the DJ mix playlist
 * fragment, here into the viewModel field of a ClubDetailContentsEventsFragment. The Provider is
 * kept in a final field and queried once per injectMembers call.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailDjmixPlaylistEventViewModel;

public final class ClubDetailContentsEventsFragment_MembersInjector implements MembersInjector<ClubDetailContentsEventsFragment> {
  private final Provider<ClubDetailDjmixPlaylistEventViewModel> viewModelProvider;

  public ClubDetailContentsEventsFragment_MembersInjector(
      Provider<ClubDetailDjmixPlaylistEventViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ClubDetailContentsEventsFragment> create(
      Provider<ClubDetailDjmixPlaylistEventViewModel> viewModelProvider) {
    return new ClubDetailContentsEventsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ClubDetailContentsEventsFragment instance) {
    // Whether repeated calls share one view model depends on the provider passed in, since nothing
    // here caches the value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ClubDetailContentsEventsFragment instance,
      ClubDetailDjmixPlaylistEventViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
