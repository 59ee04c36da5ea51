package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeDJMixFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeSearchRootFragment$app_release;

/**
 * The raw Provider casts in the view-model map rely on suppressing unchecked and rawtypes warnings
 * for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The outer providers below are read by a subcomponent's initialize when that subcomponent is
  // built. They must therefore be assigned before any subcomponent builder calls build(), or its
  // factories would capture null.
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  private Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  // Held as the concrete factory type rather than Provider, because
  // PlayerDataSource_Factory.create takes it directly.
  private KUVORepository_Factory kUVORepositoryProvider;

  // Almost every view model and use case in the subcomponents depends on this single auth use-case
  // provider.
  private AuthUseCase_Factory authUseCaseProvider;

  // Injection scope for one SearchRootFragment. All use-case and view-model factories are created
  // once per subcomponent instance in initialize, and the fragment receives a ViewModelFactory
  // backed by them.
  private final class SearchRootFragmentSubcomponentImpl
      implements UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent {
    /**
     * Every field below is assigned only in initialize. The constructor calls it, so the fields
     * are non-null once construction returns.
     */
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

    private UserProfileDjmixPlaylistEventViewModel_Factory
        userProfileDjmixPlaylistEventViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory
        clubDetailDjmixPlaylistEventViewModelProvider;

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
     * The builder's seed fragment is checked in build() but not copied here. Only the outer
     * providers feed the graph.
     */
    private SearchRootFragmentSubcomponentImpl(SearchRootFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each ViewModel class to the provider that builds it. ViewModelFactory looks up the
     * requested class here. A class missing from this map cannot be created through the factory. A
     * class put twice would collide as a duplicate key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 19 matches the 19 put calls below. Add to it when a view model is
      // added, so the map keeps its presized capacity.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19)
          .put(GIGYALoginViewModel.class, ((Provider) gIGYALoginViewModelProvider))
          .put(SettingRootViewModel.class, ((Provider) settingRootViewModelProvider))
          .put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider))
          .put(MyMixViewModel.class, ((Provider) myMixViewModelProvider))
          .put(PlayerRootViewModel.class, ((Provider) playerRootViewModelProvider))
          .put(UserProfileViewModel.class, ((Provider) userProfileViewModelProvider))
          .put(
              UserProfileDjmixPlaylistEventViewModel.class,
              ((Provider) userProfileDjmixPlaylistEventViewModelProvider))
          .put(
              ClubDetailDjmixPlaylistEventViewModel.class,
              ((Provider) clubDetailDjmixPlaylistEventViewModelProvider))
          .put(
              SoundSourceServiceSignInViewModel.class,
              ((Provider) soundSourceServiceSignInViewModelProvider))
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
     * Builds a new map and a new ViewModelFactory on every call. Each injected fragment gets its
     * own factory instance, while the underlying providers stay shared within this subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each create call captures the provider references it is given at that moment.
     * A use-case provider must be assigned before any view-model provider that takes it, or the
     * view model's factory would hold null. For example, editProfileViewModelProvider needs
     * activityCountryUseCaseProvider, profileUseCaseProvider and genreUseCaseProvider set above
     * it.
     */
    private void initialize(final SearchRootFragmentSubcomponentBuilder builder) {
      this.gIGYALoginViewModelProvider =
          GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.settingRootViewModelProvider =
          SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(
              DaggerAppComponent.this.activityCountryDataSourceProvider);
      // Profile use case is built before EditProfile, MyMix, UserProfile, ClubDetail, MyEvents and
      // ClubEventChat, which all take it.
      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(
              DaggerAppComponent.this.profileDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.genreUseCaseProvider =
          GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider,
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              genreUseCaseProvider);
      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(
              DaggerAppComponent.this.soundSourceDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      // Like use case takes the outer auth data source, not the auth use case, unlike most other
      // use cases here.
      this.likeUseCaseProvider =
          LikeUseCase_Factory.create(
              DaggerAppComponent.this.likeDataSourceProvider,
              DaggerAppComponent.this.authDataSourceProvider);
      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);
      // Player data source is created per subcomponent from the shared repository factory. The
      // player use case below needs it first.
      this.playerDataSourceProvider =
          PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // Player use case must precede playerRootViewModelProvider and myEventsViewModelProvider,
      // which both take it.
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider,
              DaggerAppComponent.this.authDataSourceProvider,
              DaggerAppComponent.this.likeDataSourceProvider);
      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider,
              likeUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // Club use case needs both the auth use case and the auth data source. It must precede the
      // club-detail, my-events, club-map and chat view models.
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(
              DaggerAppComponent.this.clubDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              DaggerAppComponent.this.authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      // Discover use case is used by both PostDJMix and DiscoverContents, so it is created before
      // either.
      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(
              DaggerAppComponent.this.discoverDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider, discoverUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(
              DaggerAppComponent.this.searchDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);
      // Notifications use case is shared by the Feed and PushSetting view models that follow.
      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(
              DaggerAppComponent.this.notificationsDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.feedViewModelProvider =
          FeedViewModel_Factory.create(
              notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider,
              activityCountryUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      // MyEvents has the widest dependency list. It must stay after every use case it takes,
      // including playerUseCaseProvider and likeUseCaseProvider.
      this.myEventsViewModelProvider =
          MyEventsViewModel_Factory.create(
              clubUseCaseProvider,
              activityCountryUseCaseProvider,
              genreUseCaseProvider,
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider,
              playerUseCaseProvider);
      this.clubMapViewModelProvider =
          ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(
              clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider,
              profileUseCaseProvider);
    }

    /**
     * Entry point for the fragment. It only sets the view-model factory member; no other members
     * are injected here.
     */
    @Override
    public void inject(SearchRootFragment fragment) {
      injectSearchRootFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after the view-model factory has been written into
     * it.
     */
    private SearchRootFragment injectSearchRootFragment(SearchRootFragment instance) {
      SearchRootFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  // Collects the fragment instance this subcomponent is created for. build() refuses to run until
  // seedInstance has been called.
  private final class SearchRootFragmentSubcomponentBuilder
      extends UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent
          .Builder {
    private SearchRootFragment seedInstance;

    @Override
    public UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent build() {
      // build() without a prior seedInstance call fails here. It names the expected fragment class
      // in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchRootFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchRootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchRootFragment instance) {
      // A null fragment is rejected at once, so build() never sees a null that was passed in
      // explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injection scope for a DJMix fragment. It declares the same per-subcomponent factory set as the
  // search subcomponent, one field per use case or view model.
  private final class DJMixFragmentSubcomponentImpl
      implements UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent {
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

    private UserProfileDjmixPlaylistEventViewModel_Factory
        userProfileDjmixPlaylistEventViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory
        clubDetailDjmixPlaylistEventViewModelProvider;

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
