/*
 * Fills a PlayListDetailFragment with a MyMixViewModel instance and a ReportUtil. Unlike the
 * factory-based injectors here, the view model itself comes from the provider and is assigned
 * straight to the fragment's viewModel field. injectMembers reads both providers once per call,
 * view model first, and each static setter writes one field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel;

public final class PlayListDetailFragment_MembersInjector implements MembersInjector<PlayListDetailFragment> {
  /**
   * Yields ready MyMixViewModel objects rather than a factory, so the fragment keeps whatever
   * instance this provider returns.
   */
  private final Provider<MyMixViewModel> viewModelProvider;

  private final Provider<ReportUtil> reportUtilProvider;

  public PlayListDetailFragment_MembersInjector(Provider<MyMixViewModel> viewModelProvider,
      Provider<ReportUtil> reportUtilProvider) {
    this.viewModelProvider = viewModelProvider;
    this.reportUtilProvider = reportUtilProvider;
  }

  public static MembersInjector<PlayListDetailFragment> create(
      Provider<MyMixViewModel> viewModelProvider, Provider<ReportUtil> reportUtilProvider) {
    return new PlayListDetailFragment_MembersInjector(viewModelProvider, reportUtilProvider);
  }

  @Override
  public void injectMembers(PlayListDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectReportUtil(instance, reportUtilProvider.get());
  }

  public static void injectViewModel(PlayListDetailFragment instance, MyMixViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectReportUtil(PlayListDetailFragment instance, ReportUtil reportUtil) {
    instance.reportUtil = reportUtil;
  }
}
