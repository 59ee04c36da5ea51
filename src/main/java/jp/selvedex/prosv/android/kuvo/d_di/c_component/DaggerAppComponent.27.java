package jp.selvedex.prosv.android.kuvo.d_di.c_component;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed.FeedViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.GIGYALoginViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.SoundSourceServiceSignInViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting.PushSettingViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.PostDJMixViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player.PlayerRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailDjmixPlaylistEventViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent.ClubEventChatViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileDjmixPlaylistEventViewModel_Factory;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailEditFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailFragment$app_release;

/**
 * App-wide dependency graph. The fields below are shared by every fragment subcomponent through
 * DaggerAppComponent.this. They must be assigned before any subcomponent is built, because each
 * subcomponent's initialize reads them exactly once when it creates its factories.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;
    private Provider<AuthDataSource> authDataSourceProvider;
    /**
     * Held as the concrete factory type, not as a Provider, so it can be passed straight into the
     * use case and view model factories. Nearly every one of them takes it as a dependency.
     */
    private AuthUseCase_Factory authUseCaseProvider;
    private Provider<ClubDataSource> clubDataSourceProvider;
    private Provider<DiscoverDataSource> discoverDataSourceProvider;
    private Provider<GenreDataSource> genreDataSourceProvider;
    private KUVORepository_Factory kUVORepositoryProvider;
    private Provider<LikeDataSource> likeDataSourceProvider;
    private Provider<NotificationsDataSource> notificationsDataSourceProvider;
    private Provider<ProfileDataSource> profileDataSourceProvider;
    /**
     * Read with get() on each injection rather than captured once. The fragment receives whatever
     * instance this provider hands out at that moment.
     */
    private Provider<ReportUtil> provideReportUtilProvider;
    private Provider<SearchDataSource> searchDataSourceProvider;
    private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

    //クラブ詳細
    private final class ClubDetailFragmentSubcomponentBuilder
            extends UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent.Builder {
        /**
         * Fragment this subcomponent is built for. It stays null until seedInstance is called, and
         * build() refuses to run while it is null.
         */
        private ClubDetailFragment seedInstance;

        @Override
        public UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent build() {
            // Enforces the order seedInstance, then build(). Building without a seed fails
            // immediately with the fragment class name, rather than later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(ClubDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new ClubDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClubDetailFragment instance) {
            // A null instance is rejected here with an exception, so seedInstance never leaves the
            // field unset by passing null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-fragment subcomponent. Each instance creates its own use case and view model factories
     * in initialize. As a result, factories are not shared between two ClubDetailFragment
     * injections or with other subcomponents; only the DaggerAppComponent fields are shared.
     */
    private final class ClubDetailFragmentSubcomponentImpl
            implements UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent {
        //各種ViewModel
        private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;
        private SettingRootViewModel_Factory settingRootViewModelProvider;
        private EditProfileViewModel_Factory editProfileViewModelProvider;
        private MyMixViewModel_Factory myMixViewModelProvider;
        private PlayerRootViewModel_Factory playerRootViewModelProvider;
        private UserProfileViewModel_Factory userProfileViewModelProvider;
        private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;
        private ClubDetailViewModel_Factory clubDetailViewModelProvider;
        private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;
        private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;
        private PostDJMixViewModel_Factory postDJMixViewModelProvider;
        private SearchContentsViewModel_Factory searchContentsViewModelProvider;
        private FeedViewModel_Factory feedViewModelProvider;
        private PushSettingViewModel_Factory pushSettingViewModelProvider;
        private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;
        private MyEventsViewModel_Factory myEventsViewModelProvider;
        private ClubMapViewModel_Factory clubMapViewModelProvider;
        private ClubFilterViewModel_Factory clubFilterViewModelProvider;
        private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

        //UseCase
        private DiscoverUseCase_Factory discoverUseCaseProvider;
        private LikeUseCase_Factory likeUseCaseProvider;
        private ProfileUseCase_Factory profileUseCaseProvider;
        private SoundSourceUseCase_Factory soundSourceUseCaseProvider;
        private PlayerUseCase_Factory playerUseCaseProvider;
        private SearchUseCase_Factory searchUseCaseProvider;
        private GenreUseCase_Factory genreUseCaseProvider;
        private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;
        private ClubUseCase_Factory clubUseCaseProvider;
        private NotificationsUseCase_Factory notificationsUseCaseProvider;

        //DataSource
        private PlayerDataSource_Factory playerDataSourceProvider;

        /**
         * All factory fields are filled here, so they are non-null by the time inject can be
         * called.
         */
        private ClubDetailFragmentSubcomponentImpl(ClubDetailFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        //私用メソッド：各種ViewModel
        private ViewModelFactory getViewModelFactory() {
            // A new ViewModelFactory is built on every call, so each injected fragment gets its
            // own. Its contents come from the class-to-provider map of this subcomponent.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters. Each create() call captures the provider references passed to it at that
         * moment. A use case factory must therefore be assigned before any view model factory that
         * takes it. If a field is still null when passed, the null is captured and only fails
         * later, when a view model is requested. For example, activityCountryUseCaseProvider,
         * profileUseCaseProvider and genreUseCaseProvider are all set before
         * editProfileViewModelProvider needs them.
         */
        private void initialize(ClubDetailFragmentSubcomponentBuilder builder) {
            gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
            settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
            // Created this early because EditProfile, ClubDetail, DiscoverContents and MyEvents
            // view models all depend on it further down.
            activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
            // Needs authUseCaseProvider from the app component. That field must therefore already
            // be set when this subcomponent is constructed.
            profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
            editProfileViewModelProvider =
                    EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider,
                            genreUseCaseProvider);
            soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            // Takes the data source for auth, not the use case, unlike most factories in this
            // method.
            likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
            myMixViewModelProvider =
                    MyMixViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
            // The only data source created per subcomponent rather than taken from the app
            // component. It wraps the shared repository factory and must precede
            // playerUseCaseProvider.
            playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
            // Must come before playerRootViewModelProvider and myEventsViewModelProvider, which
            // both take it.
            playerUseCaseProvider =
                    PlayerUseCase_Factory.create(playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
            playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
            userProfileDjmixPlaylistEventViewModelProvider =
                    UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            // Shared by the club detail, club playlist/event, MyEvents, ClubMap and ClubEventChat
            // view models. It must stay ahead of all of them.
            clubUseCaseProvider =
                    ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
            clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
            // Must precede postDJMixViewModelProvider and discoverContentsViewModelProvider.
            discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            postDJMixViewModelProvider =
                    PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
            clubDetailViewModelProvider =
                    ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider,
                            likeUseCaseProvider);
            // Must precede both feedViewModelProvider and pushSettingViewModelProvider, which take
            // it.
            notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
            discoverContentsViewModelProvider =
                    DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            // The widest consumer in this method: eight dependencies, all of which must already be
            // assigned above.
            myEventsViewModelProvider =
                    MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider,
                            soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
            clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
            clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
            clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
        }

        @Override
        public void inject(ClubDetailFragment instance) {
            // Entry point from the subcomponent interface. Only the field injection is performed;
            // the returned instance is discarded.
            injectClubDetailFragment(instance);
        }

        /**
         * Sets the two injected members of the fragment. The view model factory comes from this
         * subcomponent and the ReportUtil from the app component. It returns the same instance it
         * was given.
         */
        private ClubDetailFragment injectClubDetailFragment(ClubDetailFragment instance) {
            ClubDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // get() is called per injection, so re-injecting a fragment fetches the ReportUtil
            // again rather than reusing an earlier value.
            ClubDetailFragment_MembersInjector.injectReportUtil(instance, DaggerAppComponent.this.provideReportUtilProvider.get());
            return instance;
        }

    }

    //クラブ編集
    private final class EditClubFragmentSubcomponentImpl
            implements UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent {
        //各種ViewModel
        private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;
        private SettingRootViewModel_Factory settingRootViewModelProvider;
        private EditProfileViewModel_Factory editProfileViewModelProvider;
        private MyMixViewModel_Factory myMixViewModelProvider;
        private PlayerRootViewModel_Factory playerRootViewModelProvider;
        private UserProfileViewModel_Factory userProfileViewModelProvider;
        private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;
        private ClubDetailViewModel_Factory clubDetailViewModelProvider;
        private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;
        private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;
        private PostDJMixViewModel_Factory postDJMixViewModelProvider;
        private SearchContentsViewModel_Factory searchContentsViewModelProvider;
        private FeedViewModel_Factory feedViewModelProvider;
        private PushSettingViewModel_Factory pushSettingViewModelProvider;
        private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;
        private MyEventsViewModel_Factory myEventsViewModelProvider;
        private ClubMapViewModel_Factory clubMapViewModelProvider;
        private ClubFilterViewModel_Factory clubFilterViewModelProvider;
        private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

        //UseCase
        private DiscoverUseCase_Factory discoverUseCaseProvider;
        private LikeUseCase_Factory likeUseCaseProvider;
        private ProfileUseCase_Factory profileUseCaseProvider;
        private SoundSourceUseCase_Factory soundSourceUseCaseProvider;
        private PlayerUseCase_Factory playerUseCaseProvider;
        private SearchUseCase_Factory searchUseCaseProvider;
        private GenreUseCase_Factory genreUseCaseProvider;
        private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;
        private ClubUseCase_Factory clubUseCaseProvider;
        private NotificationsUseCase_Factory notificationsUseCaseProvider;

        //DataSource
        private PlayerDataSource_Factory playerDataSourceProvider;

        /**
         * Fills the factory fields through initialize before any member of this subcomponent is
         * used.
         */
        private EditClubFragmentSubcomponentImpl(EditClubFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
