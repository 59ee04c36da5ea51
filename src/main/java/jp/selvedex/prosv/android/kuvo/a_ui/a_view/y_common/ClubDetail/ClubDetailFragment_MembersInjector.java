/*
 * Completes a ClubDetailFragment with two dependencies, a ViewModelProvider.Factory and a
 * ReportUtil, each from its own Provider supplied at construction. injectMembers fetches and
 * assigns the factory first, then the report helper. The two static setters let either field be
 * set separately without going through a provider.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;

public final class ClubDetailFragment_MembersInjector implements MembersInjector<ClubDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReportUtil> reportUtilProvider;

  public ClubDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportUtil> reportUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportUtilProvider = reportUtilProvider;
  }

  public static MembersInjector<ClubDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportUtil> reportUtilProvider) {
    return new ClubDetailFragment_MembersInjector(viewModelFactoryProvider, reportUtilProvider);
  }

  @Override
  public void injectMembers(ClubDetailFragment instance) {
    // If the factory provider throws, reportUtil is left unset because the second lookup never
    // runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportUtil(instance, reportUtilProvider.get());
  }

  public static void injectViewModelFactory(ClubDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This overwrites any earlier value, and no null check is made.
   */
  public static void injectReportUtil(ClubDetailFragment instance, ReportUtil reportUtil) {
    instance.reportUtil = reportUtil;
  }
}
