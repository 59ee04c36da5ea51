/*
 * Sets the viewModel field of a SettingRootFragment to a SettingRootViewModel from a Dagger
 * Provider. SettingRootViewModel_Factory can serve as that Provider, because a Dagger Factory is
 * itself a Provider.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingRootFragment_MembersInjector implements MembersInjector<SettingRootFragment> {
    private final Provider<SettingRootViewModel> viewModelProvider;

    public SettingRootFragment_MembersInjector(Provider<SettingRootViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SettingRootFragment> create(Provider<SettingRootViewModel> viewModelProvider) {
        return new SettingRootFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SettingRootFragment instance) {
        // The provider is asked anew on each injection, so if an unscoped
        // SettingRootViewModel_Factory backs it, every injection builds a new view model.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(SettingRootFragment instance, SettingRootViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
