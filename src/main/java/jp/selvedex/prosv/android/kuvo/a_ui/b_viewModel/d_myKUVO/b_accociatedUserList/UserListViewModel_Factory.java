/*
 * Supplies UserListViewModel instances from profile, club and auth use-case providers. The
 * providers are kept in final fields at construction and are queried only inside get, which builds
 * a new view model on every call. create is a static wrapper around the constructor.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;

public final class UserListViewModel_Factory implements Factory<UserListViewModel> {

    private final Provider<ProfileUseCase> profileUseCaseProvider;

    private final Provider<ClubUseCase> clubUseCaseProvider;

    private final Provider<AuthUseCase> authUseCaseProvider;

    public UserListViewModel_Factory(Provider<ProfileUseCase> profileUseCaseProvider, Provider<ClubUseCase> clubUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider) {
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.clubUseCaseProvider = clubUseCaseProvider;
        this.authUseCaseProvider = authUseCaseProvider;
    }

    @Override
    public UserListViewModel get() {
        return new UserListViewModel(profileUseCaseProvider.get(), clubUseCaseProvider.get(), authUseCaseProvider.get());
    }

    public static UserListViewModel_Factory create(Provider<ProfileUseCase> profileUseCaseProvider, Provider<ClubUseCase> clubUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider) {
        return new UserListViewModel_Factory(profileUseCaseProvider, clubUseCaseProvider, authUseCaseProvider);
    }
}
