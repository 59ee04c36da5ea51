/*
 * Injects a PushSettingViewModel into the viewModel field of a PushNotificationSettingFragment.
 * The Dagger Provider stored at construction is queried once per injectMembers call. The static
 * injectViewModel performs the assignment.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting.PushSettingViewModel;

public final class PushNotificationSettingFragment_MembersInjector implements MembersInjector<PushNotificationSettingFragment> {
    private final Provider<PushSettingViewModel> viewModelProvider;

    public PushNotificationSettingFragment_MembersInjector(Provider<PushSettingViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<PushNotificationSettingFragment> create(Provider<PushSettingViewModel> viewModelProvider) {
        return new PushNotificationSettingFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(PushNotificationSettingFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Package access is enough here because the fragment sits in this same package, so the field
     * only needs to be non-private.
     */
    public static void injectViewModel(PushNotificationSettingFragment instance, PushSettingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
