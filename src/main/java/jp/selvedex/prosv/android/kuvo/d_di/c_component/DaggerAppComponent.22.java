package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistListFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistListFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlaylistListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeSearchRootFragment$app_release;

/**
 * Raw and unchecked casts are needed where typed factories go into the shared ViewModel provider
 * map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

    private Provider<AuthDataSource> authDataSourceProvider;

    // Held as the concrete factory type rather than Provider, because it is passed straight into
    // other factories' create methods. Almost every use case and ViewModel below depends on it.
    private AuthUseCase_Factory authUseCaseProvider;

    private Provider<ClubDataSource> clubDataSourceProvider;

    private Provider<DiscoverDataSource> discoverDataSourceProvider;

    private Provider<GenreDataSource> genreDataSourceProvider;

    // Only consumed through PlayerDataSource_Factory, which each subcomponent creates for itself.
    private KUVORepository_Factory kUVORepositoryProvider;

    private Provider<LikeDataSource> likeDataSourceProvider;

    private Provider<NotificationsDataSource> notificationsDataSourceProvider;

    private Provider<ProfileDataSource> profileDataSourceProvider;

    private Provider<SearchDataSource> searchDataSourceProvider;

    private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

    // Collects the fragment that a PlaylistListFragment subcomponent is built around. seedInstance
    // must be called before build().
    private final class PlaylistListFragmentSubcomponentBuilder
            extends UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent.Builder {
        private PlaylistListFragment seedInstance;

        @Override
        public UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent build() {
            // build() refuses to run without a seed, so a subcomponent is never made for no
            // fragment. The message names the missing type, for example "...PlaylistListFragment
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(PlaylistListFragment.class.getCanonicalName() + " must be set");
            }
            return new PlaylistListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PlaylistListFragment instance) {
            // Null is rejected here, at the time of seeding, so build() only has to check for the
            // "never seeded" case.
            this.seedInstance = Preconditions.<PlaylistListFragment>checkNotNull(instance);
        }
    }

    // Per-fragment graph for PlaylistListFragment. It keeps its own copies of the use-case and
    // ViewModel factories, which are built from the outer component's data sources and auth
    // factory. Nothing is scoped here, so the same factory objects are shared only inside this one
    // subcomponent.
    private final class PlaylistListFragmentSubcomponentImpl implements UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent {
        /**
         * Created per subcomponent from the outer repository factory. Only playerUseCaseProvider
         * consumes it.
         */
        private PlayerDataSource_Factory playerDataSourceProvider;

        private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

        private ProfileUseCase_Factory profileUseCaseProvider;

        private GenreUseCase_Factory genreUseCaseProvider;

        private EditProfileViewModel_Factory editProfileViewModelProvider;

        private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

        private SettingRootViewModel_Factory settingRootViewModelProvider;

        private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

        private LikeUseCase_Factory likeUseCaseProvider;

        private MyMixViewModel_Factory myMixViewModelProvider;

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

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Builds the class-to-provider table that ViewModelFactory looks up by ViewModel
            // class. The size hint 19 matches the 19 entries put here, so adding or removing a
            // ViewModel means changing both. Each key class must appear only once. The raw casts
            // are needed because each factory is typed to its own ViewModel, while the map holds
            // Provider<ViewModel>. The table is rebuilt on each call, but it reuses the provider
            // fields set in initialize, so initialize must already have run.
            return (Map) MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put((Class) GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put((Class) SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put((Class) EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put((Class) MyMixViewModel.class, (Provider) myMixViewModelProvider).put((Class) PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put((Class) UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put((Class) UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put((Class) ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put((Class) SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put((Class) PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put((Class) SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put((Class) ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put((Class) FeedViewModel.class, (Provider) feedViewModelProvider).put((Class) PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put((Class) DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put((Class) MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put((Class) ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put((Class) ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put((Class) ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
        }

        /**
         * A new ViewModelFactory is made on every call, so each injection gets its own factory
         * over the same providers.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters: every factory is created only after the factories it takes as arguments.
         * For example, profile, genre and activity-country use cases come before
         * editProfileViewModelProvider, and playerDataSourceProvider comes before
         * playerUseCaseProvider, which comes before playerRootViewModelProvider and
         * myEventsViewModelProvider. Moving a line above one of its inputs would pass a field that
         * has not been assigned yet. The builder argument is not read here; the seeded fragment
         * only matters for the non-null check in build().
         */
        private void initialize(PlaylistListFragmentSubcomponentBuilder builder) {
            this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
            this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
            // The outer component's provider fields are read here, so they must already hold their
            // providers when this subcomponent is constructed.
            this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
            this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
            this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
            this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
            // Like, player and club use cases take authDataSourceProvider directly, in addition to
            // or instead of authUseCaseProvider.
            this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
            this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
            // This must come before playerUseCaseProvider, which is the only consumer of this
            // factory.
            this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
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
            // This has the widest set of dependencies, eight use-case factories, so it has to stay
            // after all of them, including playerUseCaseProvider.
            this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
            this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
            this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
            this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
        }

        /**
         * Sets the ViewModel factory on the fragment and returns that same instance. Each call
         * builds a fresh ViewModelFactory, and through it a fresh provider map.
         */
        private PlaylistListFragment injectPlaylistListFragment(PlaylistListFragment instance) {
            PlaylistListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        /**
         * Entry point used once the fragment has been seeded and the subcomponent built. Only the
         * ViewModel factory member is filled in.
         */
        @Override
        public void inject(PlaylistListFragment fragment) {
            injectPlaylistListFragment(fragment);
        }

        /**
         * All provider fields are filled in at construction time, so they are ready before inject
         * can be called.
         */
        private PlaylistListFragmentSubcomponentImpl(PlaylistListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    // Per-fragment graph for the search root fragment. It holds the same kind of per-instance
    // factory fields as the playlist subcomponent, and their dependency order follows the same
    // rules.
    private final class SearchRootFragmentSubcomponentImpl implements UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent {
        private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

        private SettingRootViewModel_Factory settingRootViewModelProvider;

        private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

        private ProfileUseCase_Factory profileUseCaseProvider;

        private GenreUseCase_Factory genreUseCaseProvider;

        private EditProfileViewModel_Factory editProfileViewModelProvider;

        private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

        private PlayerDataSource_Factory playerDataSourceProvider;

        private LikeUseCase_Factory likeUseCaseProvider;

        private MyMixViewModel_Factory myMixViewModelProvider;

        private PlayerUseCase_Factory playerUseCaseProvider;

        private PlayerRootViewModel_Factory playerRootViewModelProvider;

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
    }
}
