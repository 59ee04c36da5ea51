package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix.EditDJMixEditTagFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix.EditDJMixEditTagFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditDJMixEditTagFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditDJMixFragment$app_release;

/**
 * Holds the data-source providers and the shared factories that each fragment subcomponent reads
 * when it is built. The subcomponents are inner classes, so they reach these fields directly
 * through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are read by the subcomponents' initialize methods at construction time.
     * Changing one after a subcomponent has been built does not affect that subcomponent.
     */
    private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;
    private Provider<AuthDataSource> authDataSourceProvider;
    /**
     * Typed as the concrete factory class rather than Provider, as kUVORepositoryProvider is. It
     * is passed straight into the other factories' create methods.
     */
    private AuthUseCase_Factory authUseCaseProvider;
    private Provider<ClubDataSource> clubDataSourceProvider;
    private Provider<DiscoverDataSource> discoverDataSourceProvider;
    private Provider<GenreDataSource> genreDataSourceProvider;
    private KUVORepository_Factory kUVORepositoryProvider;
    private Provider<LikeDataSource> likeDataSourceProvider;
    private Provider<NotificationsDataSource> notificationsDataSourceProvider;
    private Provider<ProfileDataSource> profileDataSourceProvider;
    private Provider<SearchDataSource> searchDataSourceProvider;
    private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

    /**
     * Serves injection for EditDJMixEditTagFragment. It supplies the fragment with a
     * ViewModelFactory covering nineteen view models, all built from the enclosing component's
     * data sources.
     */
    private final class EditDJMixEditTagFragmentSubcomponentImpl
            implements UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent {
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
         * initialize runs exactly once, here, so every factory field is fixed for the life of this
         * subcomponent.
         */
        private EditDJMixEditTagFragmentSubcomponentImpl(EditDJMixEditTagFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Builds a fresh map on every call. The size hint of 19 matches the nineteen put calls
            // below, so adding or removing a view model means updating the number. Each key is a
            // view model class, and ViewModelFactory looks up the class it is asked for. A class
            // with no entry here cannot be made through this factory.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19)
                    .put(GIGYALoginViewModel.class, ((Provider) gIGYALoginViewModelProvider))
                    .put(SettingRootViewModel.class, ((Provider) settingRootViewModelProvider))
                    .put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider))
                    .put(MyMixViewModel.class, ((Provider) myMixViewModelProvider))
                    .put(PlayerRootViewModel.class, ((Provider) playerRootViewModelProvider))
                    .put(UserProfileViewModel.class, ((Provider) userProfileViewModelProvider))
                    .put(UserProfileDjmixPlaylistEventViewModel.class, ((Provider) userProfileDjmixPlaylistEventViewModelProvider))
                    .put(ClubDetailDjmixPlaylistEventViewModel.class, ((Provider) clubDetailDjmixPlaylistEventViewModelProvider))
                    .put(SoundSourceServiceSignInViewModel.class, ((Provider) soundSourceServiceSignInViewModelProvider))
                    .put(PostDJMixViewModel.class, ((Provider) postDJMixViewModelProvider))
                    .put(SearchContentsViewModel.class, ((Provider) searchContentsViewModelProvider))
                    .put(ClubDetailViewModel.class, ((Provider) clubDetailViewModelProvider))
                    .put(FeedViewModel.class, ((Provider) feedViewModelProvider))
                    .put(PushSettingViewModel.class, ((Provider) pushSettingViewModelProvider))
                    .put(DiscoverContentsViewModel.class, ((Provider) discoverContentsViewModelProvider))
                    .put(MyEventsViewModel.class, ((Provider) myEventsViewModelProvider))
                    .put(ClubMapViewModel.class, ((Provider) clubMapViewModelProvider))
                    .put(ClubFilterViewModel.class, ((Provider) clubFilterViewModelProvider))
                    .put(ClubEventChatViewModel.class, ((Provider) clubEventChatViewModelProvider))
                    .build();
        }

        /**
         * Every call wraps a newly built map. Two calls therefore return distinct ViewModelFactory
         * objects, but both are backed by the same provider fields.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final EditDJMixEditTagFragmentSubcomponentBuilder builder) {
            // Order matters here. Each create call captures the current value of the fields it is
            // given, so a factory must be assigned before any later line passes it in. For
            // example, editProfileViewModelProvider at line 163 takes
            // activityCountryUseCaseProvider, profileUseCaseProvider and genreUseCaseProvider,
            // which are set at lines 160 to 162. If these lines were reordered, a null would be
            // captured in their place. The outer fields such as authUseCaseProvider and
            // kUVORepositoryProvider are also read at this point, so they must already be assigned
            // before the builder's build() is called.
            this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
            this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
            this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
            this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
            this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
            this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
            // LikeUseCase takes authDataSourceProvider, the raw data source, rather than
            // authUseCaseProvider. PlayerUseCase at line 168 and ClubUseCase at line 172 also take
            // it.
            this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
            this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
            // The player data source is built from the repository factory rather than from one of
            // the Provider<...DataSource> fields. Because of this, it lives in the subcomponent
            // and not in the outer class.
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
            // MyEventsViewModel has the widest set of inputs, eight providers. Every one of them
            // must be assigned above this line. playerUseCaseProvider at line 168 is the latest of
            // them.
            this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
            this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
            this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
            this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
        }

        @Override
        public void inject(EditDJMixEditTagFragment fragment) {
            injectEditDJMixEditTagFragment(fragment);
        }

        private EditDJMixEditTagFragment injectEditDJMixEditTagFragment(EditDJMixEditTagFragment instance) {
            // The fragment receives a newly built ViewModelFactory on each injection. The
            // underlying factory fields are shared, so every factory built by this subcomponent
            // draws on the same providers.
            EditDJMixEditTagFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    /**
     * Collects the fragment instance before build(). A builder must have seedInstance called on it
     * before build() succeeds.
     */
    private final class EditDJMixEditTagFragmentSubcomponentBuilder
            extends UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent.Builder {
        private EditDJMixEditTagFragment seedInstance;

        @Override
        public UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent build() {
            // build() refuses to create the subcomponent until seedInstance has been called.
            // seedInstance itself rejects null through checkNotNull, so once set, the field is
            // never null.
            if (seedInstance == null) {
                throw new IllegalStateException(EditDJMixEditTagFragment.class.getCanonicalName() + " must be set");
            }
            return new EditDJMixEditTagFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditDJMixEditTagFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Holds a smaller set of factory fields than the tag-fragment subcomponent above. For example,
     * it has no SettingRootViewModel, SoundSourceUseCase or UserProfileViewModel entries. Any
     * factory its view models need must be present among these fields.
     */
    private final class EditDJMixFragmentSubcomponentImpl
            implements UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent {
        private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;
        private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;
        private ProfileUseCase_Factory profileUseCaseProvider;
        private GenreUseCase_Factory genreUseCaseProvider;
        private EditProfileViewModel_Factory editProfileViewModelProvider;
        private LikeUseCase_Factory likeUseCaseProvider;
        private MyMixViewModel_Factory myMixViewModelProvider;
        private PlayerDataSource_Factory playerDataSourceProvider;
        private PlayerUseCase_Factory playerUseCaseProvider;
        private PlayerRootViewModel_Factory playerRootViewModelProvider;
        private ClubUseCase_Factory clubUseCaseProvider;
        private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;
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
