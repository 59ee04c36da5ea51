package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileContentsInfoFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileContentsInfoFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyProfileContentsInfoFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyProfileFragment$app_release;

/**
 * Holds the application-wide data-source and repository providers that every fragment subcomponent
 * reads through DaggerAppComponent.this; these must be assigned before any subcomponent is built,
 * or its initialize step would capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;
    private Provider<AuthDataSource> authDataSourceProvider;
    /**
     * Shared by nearly every use case and ViewModel factory in the subcomponents, so a single auth
     * use case factory backs all of them.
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
     * Subcomponent that injects one MyProfileContentsInfoFragment. Each instance builds its own
     * use-case and ViewModel factories on top of the component's data sources, so they are not
     * shared across fragments.
     */
    private final class MyProfileContentsInfoFragmentSubcomponentImpl implements UiModule_ContributeMyProfileContentsInfoFragment$app_release.MyProfileContentsInfoFragmentSubcomponent {
        private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;
        private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;
        private ClubDetailViewModel_Factory clubDetailViewModelProvider;
        private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;
        private ClubFilterViewModel_Factory clubFilterViewModelProvider;
        private ClubMapViewModel_Factory clubMapViewModelProvider;
        private ClubUseCase_Factory clubUseCaseProvider;
        private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;
        private DiscoverUseCase_Factory discoverUseCaseProvider;
        private EditProfileViewModel_Factory editProfileViewModelProvider;
        private FeedViewModel_Factory feedViewModelProvider;
        private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;
        private GenreUseCase_Factory genreUseCaseProvider;
        private LikeUseCase_Factory likeUseCaseProvider;
        private MyEventsViewModel_Factory myEventsViewModelProvider;
        private MyMixViewModel_Factory myMixViewModelProvider;
        private NotificationsUseCase_Factory notificationsUseCaseProvider;
        private PlayerDataSource_Factory playerDataSourceProvider;
        private PlayerRootViewModel_Factory playerRootViewModelProvider;
        private PlayerUseCase_Factory playerUseCaseProvider;
        private PostDJMixViewModel_Factory postDJMixViewModelProvider;
        private ProfileUseCase_Factory profileUseCaseProvider;
        private PushSettingViewModel_Factory pushSettingViewModelProvider;
        private SearchContentsViewModel_Factory searchContentsViewModelProvider;
        private SearchUseCase_Factory searchUseCaseProvider;
        private SettingRootViewModel_Factory settingRootViewModelProvider;
        private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;
        private SoundSourceUseCase_Factory soundSourceUseCaseProvider;
        private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;
        private UserProfileViewModel_Factory userProfileViewModelProvider;

        /**
         * All factories are wired once here; nothing is created until a ViewModel is actually
         * requested through its provider.
         */
        private MyProfileContentsInfoFragmentSubcomponentImpl(MyProfileContentsInfoFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The map must hold exactly one provider per ViewModel class; MapBuilder is sized for
            // 19 entries, matching the 19 put calls, so adding a ViewModel means adding both a
            // field and a put here. A repeated key would let a later put silently replace an
            // earlier provider, so each class appears once.
            return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, this.gIGYALoginViewModelProvider).put(SettingRootViewModel.class, this.settingRootViewModelProvider).put(EditProfileViewModel.class, this.editProfileViewModelProvider).put(MyMixViewModel.class, this.myMixViewModelProvider).put(PlayerRootViewModel.class, this.playerRootViewModelProvider).put(UserProfileViewModel.class, this.userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, this.userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, this.clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, this.soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, this.postDJMixViewModelProvider).put(SearchContentsViewModel.class, this.searchContentsViewModelProvider).put(ClubDetailViewModel.class, this.clubDetailViewModelProvider).put(FeedViewModel.class, this.feedViewModelProvider).put(PushSettingViewModel.class, this.pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, this.discoverContentsViewModelProvider).put(MyEventsViewModel.class, this.myEventsViewModelProvider).put(ClubMapViewModel.class, this.clubMapViewModelProvider).put(ClubFilterViewModel.class, this.clubFilterViewModelProvider).put(ClubEventChatViewModel.class, this.clubEventChatViewModelProvider).build();
        }

        /**
         * A new ViewModelFactory and a new map are created on every call, so each injection gets
         * its own factory instance.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(MyProfileContentsInfoFragmentSubcomponentBuilder builder) {
            // Order matters in this method: every use-case factory must be assigned before any
            // ViewModel factory that receives it, because create captures the field's current
            // value, and a factory read while still null would be stored as null and only fail
            // when that ViewModel is first requested.
            this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
            this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
            this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
            this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
            // EditProfileViewModel needs the activity-country, profile and genre use cases built
            // just above, plus the component-wide auth use case.
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(this.activityCountryUseCaseProvider, this.profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, this.genreUseCaseProvider);
            this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
            this.myMixViewModelProvider = MyMixViewModel_Factory.create(this.profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, this.soundSourceUseCaseProvider, this.likeUseCaseProvider);
            // The player data source is built here from the component's repository factory rather
            // than held at component level, so each subcomponent instance gets its own player data
            // source factory.
            this.playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
            // The player use case reads from the data sources directly for auth and likes, not
            // from the auth and like use cases.
            this.playerUseCaseProvider = PlayerUseCase_Factory.create(this.playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
            this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(this.playerUseCaseProvider, this.likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, this.profileUseCaseProvider);
            this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(this.profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            // The club use case is needed by four ViewModels below (club detail, club detail mix
            // list, my events, club map, club event chat), so it must stay ahead of all of them.
            this.clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
            this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(this.clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
            this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(this.soundSourceUseCaseProvider, this.discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(this.searchUseCaseProvider);
            this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, this.clubUseCaseProvider, this.profileUseCaseProvider, this.activityCountryUseCaseProvider, this.likeUseCaseProvider);
            this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.feedViewModelProvider = FeedViewModel_Factory.create(this.notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, this.notificationsUseCaseProvider);
            this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(this.discoverUseCaseProvider, this.activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            // MyEventsViewModel takes the widest set of dependencies, eight in total, and relies
            // on the player use case, so it has to follow the player chain built above.
            this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(this.clubUseCaseProvider, this.activityCountryUseCaseProvider, this.genreUseCaseProvider, this.profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, this.soundSourceUseCaseProvider, this.likeUseCaseProvider, this.playerUseCaseProvider);
            this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(this.clubUseCaseProvider, this.likeUseCaseProvider);
            this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(this.genreUseCaseProvider);
            this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(this.clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, this.profileUseCaseProvider);
        }

        @Override
        public void inject(MyProfileContentsInfoFragment instance) {
            injectMyProfileContentsInfoFragment(instance);
        }

        private MyProfileContentsInfoFragment injectMyProfileContentsInfoFragment(MyProfileContentsInfoFragment instance) {
            // The fragment receives only the ViewModelFactory; it obtains ViewModels by class
            // through the map, so a ViewModel class missing from the map cannot be produced here.
            MyProfileContentsInfoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    /**
     * Builder for the subcomponent above; the fragment instance has to be seeded before build is
     * called.
     */
    private final class MyProfileContentsInfoFragmentSubcomponentBuilder extends UiModule_ContributeMyProfileContentsInfoFragment$app_release.MyProfileContentsInfoFragmentSubcomponent.Builder {
        private MyProfileContentsInfoFragment seedInstance;

        @Override
        public UiModule_ContributeMyProfileContentsInfoFragment$app_release.MyProfileContentsInfoFragmentSubcomponent build() {
            // build refuses to run without a seeded fragment, failing with an
            // IllegalStateException naming the fragment class instead of producing a subcomponent
            // with nothing to inject.
            if (this.seedInstance != null) {
                return new MyProfileContentsInfoFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(MyProfileContentsInfoFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(MyProfileContentsInfoFragment instance) {
            // A null fragment is rejected immediately here, so the null check in build only
            // catches the case where seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for MyProfileFragment; its fields mirror the ones in the content-info
     * subcomponent, so a new dependency added to one usually has to be added to the other as well.
     */
    private final class MyProfileFragmentSubcomponentImpl implements UiModule_ContributeMyProfileFragment$app_release.MyProfileFragmentSubcomponent {
        private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;
        private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;
        private ClubDetailViewModel_Factory clubDetailViewModelProvider;
        private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;
        private ClubFilterViewModel_Factory clubFilterViewModelProvider;
        private ClubMapViewModel_Factory clubMapViewModelProvider;
        private ClubUseCase_Factory clubUseCaseProvider;
        private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;
        private DiscoverUseCase_Factory discoverUseCaseProvider;
        private EditProfileViewModel_Factory editProfileViewModelProvider;
        private FeedViewModel_Factory feedViewModelProvider;
        private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;
        private GenreUseCase_Factory genreUseCaseProvider;
        private LikeUseCase_Factory likeUseCaseProvider;
        private MyEventsViewModel_Factory myEventsViewModelProvider;
        private MyMixViewModel_Factory myMixViewModelProvider;
        private NotificationsUseCase_Factory notificationsUseCaseProvider;
        private PlayerDataSource_Factory playerDataSourceProvider;
        private PlayerRootViewModel_Factory playerRootViewModelProvider;
        private PlayerUseCase_Factory playerUseCaseProvider;
        private PostDJMixViewModel_Factory postDJMixViewModelProvider;
        private ProfileUseCase_Factory profileUseCaseProvider;
        private PushSettingViewModel_Factory pushSettingViewModelProvider;
        private SearchContentsViewModel_Factory searchContentsViewModelProvider;
        private SearchUseCase_Factory searchUseCaseProvider;

    }
}
