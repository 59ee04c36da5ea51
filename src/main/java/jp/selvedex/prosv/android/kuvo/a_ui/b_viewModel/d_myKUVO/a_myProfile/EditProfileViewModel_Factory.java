/*
 * Supplies EditProfileViewModel instances from four use-case providers. The constructor only
 * stores the providers and resolves nothing, so no use case is requested until get runs. Each get
 * call asks every provider once and hands the results to a new view model. create forwards its
 * arguments to the constructor unchanged.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {

    private final Provider<ActivityCountryUseCase> activityCountryUseCaseProvider;

    private final Provider<ProfileUseCase> profileUseCaseProvider;

    private final Provider<AuthUseCase> authUseCaseProvider;

    private final Provider<GenreUseCase> genreUseCaseProvider;

    /**
     * Keeps the providers as given, with no null checks, so a null provider shows up only as a
     * NullPointerException on the first get call.
     */
    public EditProfileViewModel_Factory(Provider<ActivityCountryUseCase> activityCountryUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider, Provider<GenreUseCase> genreUseCaseProvider) {
        this.activityCountryUseCaseProvider = activityCountryUseCaseProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.authUseCaseProvider = authUseCaseProvider;
        this.genreUseCaseProvider = genreUseCaseProvider;
    }

    @Override
    public EditProfileViewModel get() {
        return new EditProfileViewModel(activityCountryUseCaseProvider.get(), profileUseCaseProvider.get(), authUseCaseProvider.get(), genreUseCaseProvider.get());
    }

    public static EditProfileViewModel_Factory create(Provider<ActivityCountryUseCase> activityCountryUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider, Provider<GenreUseCase> genreUseCaseProvider) {
        return new EditProfileViewModel_Factory(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
    }
}
