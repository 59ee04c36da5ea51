/*
 * Injects two dependencies into a MyProfileFragment, a ViewModelProvider.Factory and a ReportUtil,
 * each from its own Dagger Provider. Both providers are held from construction. injectMembers
 * fetches and assigns them one after the other through the two static inject methods, which only
 * write the fields.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ReportUtil> reportUtilProvider;

    public MyProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                             Provider<ReportUtil> reportUtilProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.reportUtilProvider = reportUtilProvider;
    }

    public static MembersInjector<MyProfileFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                            Provider<ReportUtil> reportUtilProvider) {
        return new MyProfileFragment_MembersInjector(viewModelFactoryProvider, reportUtilProvider);
    }

    @Override
    public void injectMembers(MyProfileFragment instance) {
        // The factory is set before the ReportUtil, and each get() call happens at injection time,
        // so a provider that throws here leaves reportUtil unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectReportUtil(instance, reportUtilProvider.get());
    }

    public static void injectViewModelFactory(MyProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Like injectViewModelFactory, this can be called on its own to set just this one field.
     */
    public static void injectReportUtil(MyProfileFragment instance, ReportUtil reportUtil) {
        instance.reportUtil = reportUtil;
    }
}
