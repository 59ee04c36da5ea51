/*
 * Fills the dependency fields of a ClubEventFragment under Dagger's MembersInjector contract. The
 * two providers are held from construction. Each injectMembers call pulls one value from each
 * provider and hands it to the matching static setter, which writes the fragment's field directly.
 * The static setters can also be called alone to set one field with a value already in hand.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;

public final class ClubEventFragment_MembersInjector implements MembersInjector<ClubEventFragment> {
  /**
   * Asked once per injectMembers call; the injector keeps no value of its own between calls.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReportUtil> reportUtilProvider;

  public ClubEventFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportUtil> reportUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportUtilProvider = reportUtilProvider;
  }

  public static MembersInjector<ClubEventFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportUtil> reportUtilProvider) {
    return new ClubEventFragment_MembersInjector(viewModelFactoryProvider, reportUtilProvider);
  }

  @Override
  public void injectMembers(ClubEventFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportUtil(instance, reportUtilProvider.get());
  }

  public static void injectViewModelFactory(ClubEventFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReportUtil(ClubEventFragment instance, ReportUtil reportUtil) {
    instance.reportUtil = reportUtil;
  }
}
