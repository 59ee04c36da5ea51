/*
 * Supplies PushSettingViewModel instances from an auth provider and a notifications provider. Both
 * are stored at construction and read only inside get, which builds one new view model per call;
 * create is a static alias for the constructor.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase;

public final class PushSettingViewModel_Factory implements Factory<PushSettingViewModel> {

    private final Provider<AuthUseCase> authUseCaseProvider;
    private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

    public PushSettingViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider, Provider<NotificationsUseCase> notificationsUseCaseProvider) {
        this.authUseCaseProvider = authUseCaseProvider;
        this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    }

    @Override
    public PushSettingViewModel get() {
        return new PushSettingViewModel(authUseCaseProvider.get(), notificationsUseCaseProvider.get());
    }

    public static PushSettingViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider, Provider<NotificationsUseCase> notificationsUseCaseProvider) {
        return new PushSettingViewModel_Factory(authUseCaseProvider, notificationsUseCaseProvider);
    }
}
