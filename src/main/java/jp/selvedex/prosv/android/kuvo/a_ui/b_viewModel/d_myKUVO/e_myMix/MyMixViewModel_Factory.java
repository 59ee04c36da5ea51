/*
 * Supplies MyMixViewModel instances from four use-case providers: profile, auth, sound source and
 * like. Construction only records the providers, and each get call resolves all four once and
 * passes them to a new view model. create forwards to the constructor with the same argument
 * order.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase;

public final class MyMixViewModel_Factory implements Factory<MyMixViewModel> {

    private final Provider<ProfileUseCase> profileUseCaseProvider;

    private final Provider<AuthUseCase> authUseCaseProvider;

    private final Provider<SoundSourceUseCase> soundSourceUseCaseProvider;

    private final Provider<LikeUseCase> likeUseCaseProvider;

    /**
     * No provider is called here, so building the factory does not resolve any use case, and the
     * arguments are not null-checked.
     */
    public MyMixViewModel_Factory(Provider<ProfileUseCase> profileUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider, Provider<SoundSourceUseCase> soundSourceUseCaseProvider, Provider<LikeUseCase> likeUseCaseProvider) {
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.authUseCaseProvider = authUseCaseProvider;
        this.soundSourceUseCaseProvider = soundSourceUseCaseProvider;
        this.likeUseCaseProvider = likeUseCaseProvider;
    }

    @Override
    public MyMixViewModel get() {
        return new MyMixViewModel(profileUseCaseProvider.get(), authUseCaseProvider.get(), soundSourceUseCaseProvider.get(), likeUseCaseProvider.get());
    }

    public static MyMixViewModel_Factory create(Provider<ProfileUseCase> profileUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider, Provider<SoundSourceUseCase> soundSourceUseCaseProvider, Provider<LikeUseCase> likeUseCaseProvider) {
        return new MyMixViewModel_Factory(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
    }
}
