/*
 * Supplies PostDJMixViewModel instances from sound source, discover and auth use-case providers.
 * The providers are saved in final fields and each is read once per get call to build a new view
 * model; create is a static wrapper around the constructor.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.DiscoverUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase;

public final class PostDJMixViewModel_Factory implements Factory<PostDJMixViewModel> {

    private final Provider<SoundSourceUseCase> soundSourceUseCaseProvider;

    private final Provider<DiscoverUseCase> discoverUseCaseProvider;

    private final Provider<AuthUseCase> authUseCaseProvider;

    /**
     * Stores the providers without calling or checking them, so a null one fails only later,
     * inside get.
     */
    public PostDJMixViewModel_Factory(Provider<SoundSourceUseCase> soundSourceUseCaseProvider, Provider<DiscoverUseCase> discoverUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider) {
        this.soundSourceUseCaseProvider = soundSourceUseCaseProvider;
        this.discoverUseCaseProvider = discoverUseCaseProvider;
        this.authUseCaseProvider = authUseCaseProvider;
    }

    @Override
    public PostDJMixViewModel get() {
        return new PostDJMixViewModel(soundSourceUseCaseProvider.get(), discoverUseCaseProvider.get(), authUseCaseProvider.get());
    }

    public static PostDJMixViewModel_Factory create(Provider<SoundSourceUseCase> soundSourceUseCaseProvider, Provider<DiscoverUseCase> discoverUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider) {
        return new PostDJMixViewModel_Factory(soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
    }
}
