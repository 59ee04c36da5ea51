/*
 * Supplies MyEventsViewModel instances from eight use-case providers covering clubs, activity
 * countries, genres, profile, auth, sound sources, likes and the player. The constructor records
 * the providers in final fields and resolves none of them. Each get call queries all eight once,
 * in a fixed order, and passes the results to a new view model. create is a static shortcut to the
 * constructor, taking the same parameters in the same order.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase;

public final class MyEventsViewModel_Factory implements Factory<MyEventsViewModel> {

    private final Provider<ClubUseCase> clubUseCaseProvider;

    private final Provider<ActivityCountryUseCase> activityCountryUseCaseProvider;

    private final Provider<GenreUseCase> genreUseCaseProvider;

    private final Provider<ProfileUseCase> profileUseCaseProvider;

    private final Provider<AuthUseCase> authUseCaseProvider;

    private final Provider<SoundSourceUseCase> soundSourceUseCaseProvider;

    private final Provider<LikeUseCase> likeUseCaseProvider;

    private final Provider<PlayerUseCase> playerUseCaseProvider;

    /**
     * Parameters follow the order in which get passes the use cases to MyEventsViewModel's
     * constructor. Nothing is called or null-checked here, so a missing provider fails only when
     * get runs.
     */
    public MyEventsViewModel_Factory(Provider<ClubUseCase> clubUseCaseProvider, Provider<ActivityCountryUseCase> activityCountryUseCaseProvider, Provider<GenreUseCase> genreUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider, Provider<SoundSourceUseCase> soundSourceUseCaseProvider, Provider<LikeUseCase> likeUseCaseProvider, Provider<PlayerUseCase> playerUseCaseProvider) {
        this.clubUseCaseProvider = clubUseCaseProvider;
        this.activityCountryUseCaseProvider = activityCountryUseCaseProvider;
        this.genreUseCaseProvider = genreUseCaseProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.authUseCaseProvider = authUseCaseProvider;
        this.soundSourceUseCaseProvider = soundSourceUseCaseProvider;
        this.likeUseCaseProvider = likeUseCaseProvider;
        this.playerUseCaseProvider = playerUseCaseProvider;
    }

    @Override
    public MyEventsViewModel get() {
        return new MyEventsViewModel(clubUseCaseProvider.get(), activityCountryUseCaseProvider.get(), genreUseCaseProvider.get(), profileUseCaseProvider.get(), authUseCaseProvider.get(), soundSourceUseCaseProvider.get(), likeUseCaseProvider.get(), playerUseCaseProvider.get());
    }

    public static MyEventsViewModel_Factory create(Provider<ClubUseCase> clubUseCaseProvider, Provider<ActivityCountryUseCase> activityCountryUseCaseProvider, Provider<GenreUseCase> genreUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider, Provider<SoundSourceUseCase> soundSourceUseCaseProvider, Provider<LikeUseCase> likeUseCaseProvider, Provider<PlayerUseCase> playerUseCaseProvider) {
        return new MyEventsViewModel_Factory(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
    }
}
