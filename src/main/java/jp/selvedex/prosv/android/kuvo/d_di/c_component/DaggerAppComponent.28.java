package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit.EditClubFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit.EditClubFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsEventsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsEventsFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed.FeedViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed.FeedViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.GIGYALoginViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.GIGYALoginViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.SoundSourceServiceSignInViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.SoundSourceServiceSignInViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting.PushSettingViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting.PushSettingViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.PostDJMixViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.PostDJMixViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player.PlayerRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player.PlayerRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailDjmixPlaylistEventViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailDjmixPlaylistEventViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent.ClubEventChatViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent.ClubEventChatViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileDjmixPlaylistEventViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileDjmixPlaylistEventViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.DiscoverUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SearchUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ActivityCountryDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ClubDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.DiscoverDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.GenreDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.NotificationsDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SearchDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SoundSourceDataSource;
import jp.selvedex.prosv.android.kuvo.d_di.a_provider.ViewModelFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailEditFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserProfileContentsEventsFragment$app_release;

/**
 * Component holding the data-source and use-case providers that its nested fragment subcomponents
 * read through DaggerAppComponent.this, so every subcomponent shares the same outer provider
 * instances.
 */
public final class DaggerAppComponent implements AppComponent {
    private KUVORepository_Factory kUVORepositoryProvider;
    private Provider<DiscoverDataSource> discoverDataSourceProvider;
    private Provider<NotificationsDataSource> notificationsDataSourceProvider;
    private Provider<SearchDataSource> searchDataSourceProvider;
    private Provider<GenreDataSource> genreDataSourceProvider;
    private Provider<ClubDataSource> clubDataSourceProvider;
    private Provider<ProfileDataSource> profileDataSourceProvider;
    private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;
    private Provider<LikeDataSource> likeDataSourceProvider;
    private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;
    private Provider<AuthDataSource> authDataSourceProvider;
    private AuthUseCase_Factory authUseCaseProvider;
    /**
     * Builder for the subcomponent that injects UserProfileContentsEventsFragment. A fragment must
     * be seeded before build() is called.
     */
    private final class UserProfileContentsEventsFragmentSubcomponentBuilder extends UiModule_ContributeUserProfileContentsEventsFragment$app_release.UserProfileContentsEventsFragmentSubcomponent.Builder {
        private UserProfileContentsEventsFragment seedInstance;

        @Override
        public UiModule_ContributeUserProfileContentsEventsFragment$app_release.UserProfileContentsEventsFragmentSubcomponent build() {
            // Reached only when seedInstance() was never called, because seedInstance() itself
            // rejects null. Failing here stops a subcomponent from being built with no target
            // fragment.
            if (seedInstance == null) {
                throw new IllegalStateException(UserProfileContentsEventsFragment.class.getCanonicalName() + " must be set");
            }
            return new UserProfileContentsEventsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserProfileContentsEventsFragment instance) {
            // A null argument fails right here, not later in build(), so a stored seedInstance is
            // never null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Lightweight subcomponent. It keeps no providers of its own and builds each dependency fresh
     * on every request.
     */
    private final class UserProfileContentsEventsFragmentSubcomponentImpl implements UiModule_ContributeUserProfileContentsEventsFragment$app_release.UserProfileContentsEventsFragmentSubcomponent {
        /**
         * The builder is not read, since nothing in this subcomponent depends on the seeded
         * fragment.
         */
        private UserProfileContentsEventsFragmentSubcomponentImpl(UserProfileContentsEventsFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(UserProfileContentsEventsFragment fragment) {
            injectUserProfileContentsEventsFragment(fragment);
        }

        /**
         * Builds a new view model on each call. Two inject() calls therefore give two separate
         * view model instances, each with its own ProfileUseCase.
         */
        private UserProfileDjmixPlaylistEventViewModel getUserProfileDjmixPlaylistEventViewModel() {
            // The auth use case comes from the outer component, while the profile use case is
            // built locally by the method below.
            return new UserProfileDjmixPlaylistEventViewModel(getProfileUseCase(), DaggerAppComponent.this.getAuthUseCase());
        }

        /**
         * Builds a new ProfileUseCase on each call, but the data source comes from the shared
         * outer provider.
         */
        private ProfileUseCase getProfileUseCase() {
            return new ProfileUseCase(profileDataSourceProvider.get(), DaggerAppComponent.this.getAuthUseCase());
        }

        /**
         * Sets the view model directly on the fragment instead of passing a factory. This fragment
         * gets a concrete UserProfileDjmixPlaylistEventViewModel, not a lookup map.
         */
        private UserProfileContentsEventsFragment injectUserProfileContentsEventsFragment(UserProfileContentsEventsFragment instance) {
            UserProfileContentsEventsFragment_MembersInjector.injectViewModel(instance, this.getUserProfileDjmixPlaylistEventViewModel());
            return instance;
        }
    }

    /**
     * Builder for the EditClubFragment subcomponent. It follows the same seed-then-build rule as
     * the builder above.
     */
    private final class EditClubFragmentSubcomponentBuilder extends UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent.Builder {
        private EditClubFragment seedInstance;

        @Override
        public UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent build() {
            // Reached only if seedInstance() was never called. A null seed is already rejected in
            // seedInstance().
            if (seedInstance == null) {
                throw new IllegalStateException(EditClubFragment.class.getCanonicalName() + " must be set");
            }
            return new EditClubFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditClubFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent that gives EditClubFragment a ViewModelFactory backed by 19 view model
     * providers. The providers are created once per subcomponent in initialize().
     */
    private final class EditClubFragmentSubcomponentImpl implements UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent {
        private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;
        private SettingRootViewModel_Factory settingRootViewModelProvider;
        private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;
        private ProfileUseCase_Factory profileUseCaseProvider;
        private GenreUseCase_Factory genreUseCaseProvider;
        private EditProfileViewModel_Factory editProfileViewModelProvider;
        private SoundSourceUseCase_Factory soundSourceUseCaseProvider;
        private LikeUseCase_Factory likeUseCaseProvider;
        private MyMixViewModel_Factory myMixViewModelProvider;
        private PlayerDataSource_Factory playerDataSourceProvider;
        private PlayerUseCase_Factory playerUseCaseProvider;
        private PlayerRootViewModel_Factory playerRootViewModelProvider;
        private UserProfileViewModel_Factory userProfileViewModelProvider;
        private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;
        private ClubUseCase_Factory clubUseCaseProvider;
        private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;
        private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;
        private DiscoverUseCase_Factory discoverUseCaseProvider;
        private PostDJMixViewModel_Factory postDJMixViewModelProvider;
        private SearchUseCase_Factory searchUseCaseProvider;
        private SearchContentsViewModel_Factory searchContentsViewModelProvider;
        private ClubDetailViewModel_Factory clubDetailViewModelProvider;
        private NotificationsUseCase_Factory notificationsUseCaseProvider;
        private FeedViewModel_Factory feedViewModelProvider;
        private PushSettingViewModel_Factory pushSettingViewModelProvider;
        private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;
        private MyEventsViewModel_Factory myEventsViewModelProvider;
        private ClubMapViewModel_Factory clubMapViewModelProvider;
        private ClubFilterViewModel_Factory clubFilterViewModelProvider;
        private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

        /**
         * All provider fields are assigned before inject() can run, so the map below never sees an
         * unassigned field as long as initialize() completes.
         */
        private EditClubFragmentSubcomponentImpl(EditClubFragmentSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * The order of these assignments matters. Each create() call captures the current value of
         * the fields it is given. A use-case provider must therefore be assigned before any view
         * model factory that takes it, or that factory would hold null. For example,
         * editProfileViewModelProvider needs the activity-country, profile and genre providers set
         * just above it. myEventsViewModelProvider needs eight providers, playerUseCaseProvider
         * among them, so it has to stay after line 198.
         */
        private void initialize(EditClubFragmentSubcomponentBuilder builder) {
            this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
            this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
            this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
            this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
            this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
            this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
            // LikeUseCase receives the auth data source, not the auth use case, which differs from
            // most use cases here.
            this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
            this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
            // The player data source is built from the repository factory inside this
            // subcomponent, not taken from an outer Provider<PlayerDataSource>. It must be created
            // before playerUseCaseProvider on the next line.
            this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
            // PlayerUseCase takes the data-source providers for player, auth and like directly,
            // not the matching use cases.
            this.playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);
            this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
            this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
            this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider);
            this.clubUseCaseProvider = ClubUseCase_Factory.create(clubDataSourceProvider, authUseCaseProvider, authDataSourceProvider);
            this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider);
            this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);
            this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(discoverDataSourceProvider, authUseCaseProvider);
            this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
            this.searchUseCaseProvider = SearchUseCase_Factory.create(searchDataSourceProvider, authUseCaseProvider);
            this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
            this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
            this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(notificationsDataSourceProvider, authUseCaseProvider);
            this.feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, authUseCaseProvider);
            this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(authUseCaseProvider, notificationsUseCaseProvider);
            this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
            // This has the widest dependency set. Every provider passed in must already be
            // assigned above.
            this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
            this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
            this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
            this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
        }

        @Override
        public void inject(EditClubFragment fragment) {
            injectEditClubFragment(fragment);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // A new map is built on each call, with 19 entries that match the expected size passed
            // to newMapBuilder. The keys are view model classes. The raw Provider casts let each
            // typed factory be stored as Provider<ViewModel>. To add a view model, assign its
            // factory in initialize(), add a put() here and update the size.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
        }

        /**
         * A new ViewModelFactory wraps a freshly built map on each call. The providers inside the
         * map are shared, because they are fields of this subcomponent.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private EditClubFragment injectEditClubFragment(EditClubFragment instance) {
            // The fragment gets the factory rather than a view model, so it can request any of the
            // 19 mapped classes. A class that was never put into the map has no provider in it.
            EditClubFragment_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
            return instance;
        }
    }
}
