/*
 * Fills a UserProfileFragment with its view-model factory and a ReportUtil. Both providers are
 * kept from construction. injectMembers reads each once, factory first, and hands each value to
 * its static setter, which writes the matching fragment field. The setters can also be called on
 * their own, for instance to place a ReportUtil obtained elsewhere into a fragment.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReportUtil> reportUtilProvider;

  public UserProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportUtil> reportUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportUtilProvider = reportUtilProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportUtil> reportUtilProvider) {
    return new UserProfileFragment_MembersInjector(viewModelFactoryProvider, reportUtilProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportUtil(instance, reportUtilProvider.get());
  }

  public static void injectViewModelFactory(UserProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the given ReportUtil as is, replacing any earlier one, with no null check.
   */
  public static void injectReportUtil(UserProfileFragment instance, ReportUtil reportUtil) {
    instance.reportUtil = reportUtil;
  }
}
