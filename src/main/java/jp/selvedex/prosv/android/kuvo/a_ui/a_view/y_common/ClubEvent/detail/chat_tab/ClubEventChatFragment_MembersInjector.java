/*
 * Supplies a ClubEventChatFragment with its view-model factory and ReportUtil under Dagger's
 * MembersInjector contract. The providers are captured once in the constructor. injectMembers then
 * reads each provider and passes the result to a static setter that assigns the fragment's field.
 * Because the setters write fields directly, those fields cannot be private in the fragment, and a
 * null returned by a provider is stored unchanged.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;

public final class ClubEventChatFragment_MembersInjector implements MembersInjector<ClubEventChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReportUtil> reportUtilProvider;

  public ClubEventChatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportUtil> reportUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportUtilProvider = reportUtilProvider;
  }

  public static MembersInjector<ClubEventChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportUtil> reportUtilProvider) {
    return new ClubEventChatFragment_MembersInjector(viewModelFactoryProvider, reportUtilProvider);
  }

  @Override
  public void injectMembers(ClubEventChatFragment instance) {
    // The factory is set before ReportUtil, and both are fetched fresh from their providers on
    // every call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportUtil(instance, reportUtilProvider.get());
  }

  public static void injectViewModelFactory(ClubEventChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReportUtil(ClubEventChatFragment instance, ReportUtil reportUtil) {
    instance.reportUtil = reportUtil;
  }
}
