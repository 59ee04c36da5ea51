/*
 * Builds SettingRootViewModel instances for Dagger, passing each one an AuthUseCase fetched from a
 * stored Provider. create and the constructor only store the provider, and the work happens in
 * get.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;

public final class SettingRootViewModel_Factory implements Factory<SettingRootViewModel> {
    private final Provider<AuthUseCase> authUseCaseProvider;

    public SettingRootViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider) {
        this.authUseCaseProvider = authUseCaseProvider;
    }

    @Override
    public SettingRootViewModel get() {
        // A new view model is constructed on every get() call, with the AuthUseCase requested from
        // its provider at that moment.
        return new SettingRootViewModel(authUseCaseProvider.get());
    }

    public static SettingRootViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider) {
        return new SettingRootViewModel_Factory(authUseCaseProvider);
    }
}
