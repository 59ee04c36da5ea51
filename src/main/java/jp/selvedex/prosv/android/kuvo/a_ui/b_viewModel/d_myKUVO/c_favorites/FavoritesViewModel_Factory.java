/*
 * Supplies FavoritesViewModel instances by pulling a profile use case and an auth use case from
 * their providers each time get is called; create simply forwards to the constructor.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.c_favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {

    private final Provider<ProfileUseCase> profileUseCaseProvider;

    private final Provider<AuthUseCase> authUseCaseProvider;

    public FavoritesViewModel_Factory(Provider<ProfileUseCase> profileUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider) {
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.authUseCaseProvider = authUseCaseProvider;
    }

    @Override
    public FavoritesViewModel get() {
        return new FavoritesViewModel(profileUseCaseProvider.get(), authUseCaseProvider.get());
    }

    public static FavoritesViewModel_Factory create(Provider<ProfileUseCase> profileUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider) {
        return new FavoritesViewModel_Factory(profileUseCaseProvider, authUseCaseProvider);
    }
}
