/*
 * Fills the viewModel and reportUtil fields of an existing PlayerRootFragment from two Providers
 * held since construction. injectMembers takes one value from each provider and hands it to the
 * matching static setter, view model first. The static setters can also be called on their own to
 * set a field by hand.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player.PlayerRootViewModel;

public final class PlayerRootFragment_MembersInjector implements MembersInjector<PlayerRootFragment> {
  private final Provider<PlayerRootViewModel> viewModelProvider;

  private final Provider<ReportUtil> reportUtilProvider;

  public PlayerRootFragment_MembersInjector(Provider<PlayerRootViewModel> viewModelProvider,
      Provider<ReportUtil> reportUtilProvider) {
    this.viewModelProvider = viewModelProvider;
    this.reportUtilProvider = reportUtilProvider;
  }

  public static MembersInjector<PlayerRootFragment> create(
      Provider<PlayerRootViewModel> viewModelProvider, Provider<ReportUtil> reportUtilProvider) {
    return new PlayerRootFragment_MembersInjector(viewModelProvider, reportUtilProvider);
  }

  @Override
  public void injectMembers(PlayerRootFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectReportUtil(instance, reportUtilProvider.get());
  }

  public static void injectViewModel(PlayerRootFragment instance, PlayerRootViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectReportUtil(PlayerRootFragment instance, ReportUtil reportUtil) {
    instance.reportUtil = reportUtil;
  }
}
